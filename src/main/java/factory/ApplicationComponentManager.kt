package factory

import app.color.ColorAdapterCallback
import listener.AppComponent

/**
 * Builds the app-wide component once, on the first get(), for the application the supplier
 * names; every later get() returns that same component.
 */
class ApplicationComponentManager(private val supplier: ColorAdapterCallback) {
    private val lock = Any()

    /**
     * Volatile so a thread that skips the lock still sees the fully built component.
     */
    @Volatile
    private var component: Any? = null

    fun get(): Any? {
        // Double-checked: the lock is taken only while component is null, and the second check
        // keeps it to one build.
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = AppComponent(supplier.target)
                }
            }
        }
        return component
    }
}
