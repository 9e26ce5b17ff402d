package functions

/** A function of no argument (the shape of kotlin's Function0). */
typealias NoArgFunction = () -> Any?

/** A function of one argument (the shape of kotlin's Function1). */
typealias SingleArgFunction = (Any?) -> Any?
