package components

/**
 * A holder of a component (Hilt's GeneratedComponentManager under an app name): obtainValue()
 * gives the component that entry points are read from.
 */
interface ApplicationComponent {
    fun obtainValue(): Any?
}
