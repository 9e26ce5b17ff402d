/*
 * Fetches view models by Kotlin class from one ViewModelProvider built over the given store,
 * factory and creation extras.
 */
package provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * A ViewModelProvider asked by Kotlin class.
 */
class ViewModelResolver(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    /**
     * A repeat call with the same class returns the instance already kept in the store.
     */
    fun get(modelClass: KClass<out ViewModel>): ViewModel = provider.get(modelClass.java)
}
