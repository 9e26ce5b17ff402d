package component

/** The application as the holder of its app-wide component. */
interface ApplicationComponent {
    /**
     * Typed Any?, so callers cast it to the entry point they need.
     */
    fun getComponent(): Any?
}
