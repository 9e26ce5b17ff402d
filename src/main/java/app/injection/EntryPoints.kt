package app.injection

import app.di.FragmentComponentHolder
import components.ComponentHolder

/**
 * Hilt's EntryPoints.get: a component holder is asked for its component, and the component is
 * handed back as the entry point asked for.
 */
object EntryPoints {
    @JvmStatic
    fun get(component: Any?, entryPoint: Class<*>): Any {
        // Holders are unwrapped first. Anything else is taken as the component itself.
        val resolved = when (component) {
            is ComponentHolder -> component.obtainComponent()
            is FragmentComponentHolder -> component.resolveComponent()
            else -> component
        }
        // Class.cast throws ClassCastException on a mismatch. For a null component it returns
        // null, and !! then throws NullPointerException.
        return entryPoint.cast(resolved)!!
    }
}
