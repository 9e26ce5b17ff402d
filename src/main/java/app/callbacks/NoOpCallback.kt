package app.callbacks

/**
 * A save callback that does nothing.
 */
class NoOpCallback : () -> Unit {
    /**
     * It has no effect, so it can be invoked any number of times.
     */
    override fun invoke() {}
}
