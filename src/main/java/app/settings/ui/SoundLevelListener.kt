package app.settings.ui

/**
 * Listener of the key-sound option rows. A row click calls onLevelChanged with the row's position;
 * a listener that only overrides onSoundSelected (the test keyboard's picker) gets it from there.
 */
interface SoundLevelListener {
    fun onLevelChanged(level: Int) {
        onSoundSelected(level)
    }

    /**
     * Empty by default, so an implementer may override either method, or neither.
     */
    fun onSoundSelected(level: Int) {
    }
}
