package app.listeners

/**
 * Called once a selection is saved; nothing more is left to do then.
 */
class ButtonClickListener(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
