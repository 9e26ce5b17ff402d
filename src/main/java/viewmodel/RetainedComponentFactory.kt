package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import di.RetainedComponentViewModel
import host.HostActivity
import state.ExtrasHolder

/**
 * Makes the retained view model of the host's activity, with an empty extras holder.
 */
class RetainedComponentFactory(val host: HostActivity, val kind: Int) : ViewModelProvider.Factory {
    /**
     * Any requested class gets a RetainedComponentViewModel; a mismatched T fails at the caller,
     * not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RetainedComponentViewModel(ExtrasHolder()) as T
}
