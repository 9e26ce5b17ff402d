package app.functions

/**
 * A shared constant value; every reader gets the same [instance].
 */
class ConstantValue private constructor() {
    /**
     * The constructor is private, so instance is the only object and readers may compare it by
     * identity.
     */
    companion object {
        @JvmField
        val instance = ConstantValue()
    }
}
