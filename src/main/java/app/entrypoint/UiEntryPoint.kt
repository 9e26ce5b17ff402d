package app.entrypoint

/**
 * Entry point that fragments read at attach time (Hilt's FragmentGetContextFix entry point).
 */
interface UiEntryPoint
