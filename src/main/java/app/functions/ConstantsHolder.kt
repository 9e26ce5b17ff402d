/*
 * Holds one ConstantValue reference, taken from ConstantValue.instance, as arity3Function.
 */
package app.functions

object ConstantsHolder {
    val arity3Function: ConstantValue = ConstantValue.instance
}
