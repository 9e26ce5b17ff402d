package app.generated

import app.ui.ThemeFragmentInjector
import generated.ViewModelFactories
import java.util.function.Supplier
import viewmodel.ViewModelFactoryEntryPoint

/**
 * A fragment's component: the injector of the fragment and the source of its view-model factory.
 */
class FragmentComponentImpl : SingletonComponentImpl(), ThemeFragmentInjector, ViewModelFactoryEntryPoint {
    /**
     * Every get returns the shared ViewModelFactories.INSTANCE, so no factory is made per call.
     */
    val viewModelFactoriesProvider: Supplier<ViewModelFactories> = Supplier { ViewModelFactories.INSTANCE }
}
