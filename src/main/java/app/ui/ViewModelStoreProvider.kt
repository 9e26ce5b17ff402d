/*
 * Supplies the ViewModelStore or the CreationExtras of a lazily resolved owner, chosen by index.
 * Reading Lazy.value here forces the owner, so it must already be usable as a ViewModelStoreOwner
 * when a ViewModel is first requested.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelStoreProvider(
    private val owner: Lazy<*>,
    private val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> (owner.value as ViewModelStoreOwner).viewModelStore

            else -> {
                val storeOwner = owner.value as ViewModelStoreOwner
                val factoryOwner = storeOwner as? HasDefaultViewModelProviderFactory
                // An owner without a default factory contributes no extras, so
                // CreationExtras.Empty is used in its place.
                factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        }
    }
}
