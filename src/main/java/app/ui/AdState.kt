package app.ui

/**
 * State of the full-screen ad the repository reports.
 */
sealed class AdState {
    /**
     * These are objects, so states compare by identity and carry no data.
     */
    object Idle : AdState()
    object Loading : AdState()
    object Loaded : AdState()
}
