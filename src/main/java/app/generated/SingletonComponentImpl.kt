package app.generated

import app.entrypoint.UiEntryPoint

/**
 * The application-wide component: it serves the UI entry point.
 */
open class SingletonComponentImpl : UiEntryPoint
