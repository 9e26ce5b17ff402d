package app.functions

/**
 * A one-argument function (Function1's shape) for the binding inflaters, which are already
 * function references of their own (FunctionReferenceImpl), so it cannot be Function1 itself.
 */
interface SingleArgFunction<P, R> {
    /**
     * operator, so an instance can be called as f(p).
     */
    operator fun invoke(p: P): R
}
