package generated

import app.generated.SingletonComponentImpl
import viewmodel.ViewModelFactoryEntryPoint

/**
 * An activity's component. It reaches the application-wide entry points (it is a
 * SingletonComponentImpl) and gives the view-model factory's parts as a pair (keys, builder).
 */
class ActivityEntryPointImpl : SingletonComponentImpl(), ViewModelFactoryEntryPoint {
    /**
     * Each call makes a new Pair, but both parts come from the shared INSTANCE.
     */
    fun factorySources(): Pair<Any, Any> =
        Pair(ViewModelFactories.INSTANCE.keys, ViewModelFactories.INSTANCE.builder)
}
