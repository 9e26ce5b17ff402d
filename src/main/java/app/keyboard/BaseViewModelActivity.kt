/*
 * Base activity for the main and test keyboard screens, choosing the binding inflater from kind
 * and registering a matching context-available listener at construction. Each activity lazily
 * builds one ComponentManager through getComponent, and both obtainComponent and onCreate go
 * through it. When the application is a ComponentHolder, onCreate fetches a
 * RetainedComponentViewModel from the component owner's ViewModelStore and seeds its extras holder
 * with this activity's default creation extras if it is empty; onDestroy clears them again. The
 * default ViewModel factory wraps the platform default together with sources taken from an entry
 * point.
 */
package app.keyboard

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.ui.ActivityMainBindingInflater
import base.BaseActivity
import com.facebook.appevents.n_2
import common.ViewModelBuilder
import components.ComponentHolder
import di.ComponentManager
import di.RetainedComponentViewModel
import generated.ActivityEntryPointImpl
import host.HostActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity
import keys.KeyCollection
import provider.ViewModelResolver
import state.ExtrasHolder
import viewmodel.InjectedViewModelFactory
import viewmodel.RetainedComponentFactory
import viewmodel.ViewModelFactoryEntryPoint

// kind 1 is the main screen, any other value the test keyboard screen
@Suppress("UNCHECKED_CAST")
abstract class BaseViewModelActivity<VB>(val kind: Int) : BaseActivity<VB>(
    (if (kind == 1) ActivityMainBindingInflater else TestKeyboardBindingInflater) as (LayoutInflater) -> VB
), ComponentHolder {
    // The main screen hands on its binding inflater object itself.
    constructor(inflater: ActivityMainBindingInflater) : this(1)

    /**
     * Assigned only in onCreate, and only when the application is a ComponentHolder;
     * onDestroy checks isInitialized before touching it.
     */
    lateinit var scopeHolder: ExtrasHolder

    /**
     * Volatile so the unlocked first read in getComponent sees a manager published by another
     * thread.
     */
    @JvmField
    @Volatile
    var component: ComponentManager? = null
    /**
     * Guards creation of component in getComponent.
     */
    @JvmField
    val lock = Any()
    @JvmField
    var injected = false

    init {
        // The casts mean a subclass with kind 1 must be a MainActivity and any other kind a
        // TestKeyboardActivity, or construction throws ClassCastException.
        if (kind == 1) addOnContextAvailableListener(ContextAvailableListener(this as MainActivity, 1))
        else addOnContextAvailableListener(ContextAvailableListener(this as TestKeyboardActivity, 0))
    }

    final override fun obtainComponent(): Any? {
        return getComponent().obtainComponent()
    }

    /**
     * Built anew on each read: factorySources returns a pair whose first element is the key
     * collection and whose second is the builder, and the platform default factory is passed in
     * between them.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultProvider = super.defaultViewModelProviderFactory
        val viewModelFactory = (n_2.h(this, ViewModelFactoryEntryPoint::class.java) as ActivityEntryPointImpl)
            .factorySources()
        return InjectedViewModelFactory(
            viewModelFactory.first as KeyCollection,
            defaultProvider,
            viewModelFactory.second as ViewModelBuilder
        )
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (application is ComponentHolder) {
            val appComponent = getComponent().delegate as ComponentManager
            val owner = appComponent.owner
            val viewModelFactory =
                RetainedComponentFactory(appComponent.delegate as HostActivity, 1)

            // The view model lives in the owner's store rather than this activity's, so its holder
            // outlives this activity instance; extras are set only when none are stored yet.
            scopeHolder = (ViewModelResolver(owner.viewModelStore, viewModelFactory, owner.defaultViewModelCreationExtras)
                .get(RetainedComponentViewModel::class) as RetainedComponentViewModel).extrasHolder
            if (scopeHolder.extras == null) {
                scopeHolder.extras = defaultViewModelCreationExtras
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::scopeHolder.isInitialized) scopeHolder.extras = null
    }

    /**
     * The fast path reads the volatile field without locking, and the second check inside the lock
     * stops two threads that both saw null from each creating a manager.
     */
    fun getComponent(): ComponentManager = component ?: synchronized(lock) {
        component ?: ComponentManager(this).also { component = it }
    }
}
