/*
 * Two-argument function that returns the Int plus one and ignores the second argument.
 */
package app.functions

object IncrementFunction : Function2<Int, Any?, Int> {
    override public fun invoke(value: Int, void: Any?): Int {
        return value + 1
    }
}
