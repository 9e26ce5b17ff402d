package app.handlers

import app.ads.AdCloseListener
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity

/**
 * After the main screen's interstitial (shown or not), the header's action goes on: kind 7 opens
 * the test keyboard.
 */
class AdFinishedCallback(private val activity: MainActivity, private val kind: Int) : AdCloseListener {
    /**
     * Runs after the interstitial closes, so the test keyboard opens over the main screen only
     * after the ad is dismissed.
     */
    override fun onAdClose() {
        activity.openTestKeyboard()
    }
}
