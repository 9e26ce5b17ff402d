package app.di

/**
 * The fragment-side holder of a component (Hilt's GeneratedComponentManager as ThemeFragment names
 * it): resolveComponent() gives the fragment's component.
 */
interface FragmentComponentHolder {
    /**
     * Returned as Any, and EntryPoints.get casts it to the requested entry point.
     */
    fun resolveComponent(): Any
}
