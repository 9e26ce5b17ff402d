package viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import common.ViewModelBuilder
import keys.KeyCollection

/**
 * Hilt's view-model factory: classes named in keys are built by the builder, every other class by
 * the default factory it wraps.
 */
class InjectedViewModelFactory(
    private val keys: KeyCollection,
    private val defaultFactory: ViewModelProvider.Factory,
    private val builder: ViewModelBuilder
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Only classes in keys go to the builder, and they need the Application from the creation
        // extras; without it the cast throws.
        if (modelClass in keys) {
            val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
            @Suppress("UNCHECKED_CAST")
            return builder.create(modelClass, application) as T
        }
        // Every other class goes to the wrapped default factory, with its extras unchanged.
        return defaultFactory.create(modelClass, extras)
    }
}
