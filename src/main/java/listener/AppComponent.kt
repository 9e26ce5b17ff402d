package listener

/** The app-wide component the application holds: it keeps the application it was built for. */
class AppComponent(val application: Any?)
