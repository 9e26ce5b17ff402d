package di

import androidx.lifecycle.ViewModel
import state.ExtrasHolder

/**
 * The view model that outlives configuration changes and carries the extras holder.
 */
class RetainedComponentViewModel(val extrasHolder: ExtrasHolder) : ViewModel()
