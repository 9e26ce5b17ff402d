package components

/**
 * A holder of a component (Hilt's GeneratedComponentManager): obtainComponent()
 * gives the component that entry points are read from.
 */
interface ComponentHolder {
    /**
     * Typed Any?, so callers cast it to the entry-point type they read.
     */
    fun obtainComponent(): Any?
}
