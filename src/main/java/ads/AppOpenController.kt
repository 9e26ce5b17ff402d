package ads

/** The app-open ad coordinator under the name the full-screen callbacks use. */
typealias AppOpenController = AppOpenManager
