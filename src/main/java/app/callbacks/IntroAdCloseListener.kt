/*
 * Runs when the intro's interstitial flow ends. The add-font and add-emoji flags are read from the
 * intro at that moment, not when the listener is made.
 */
package app.callbacks

import android.content.Intent
import app.ads.AdCloseListener
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.intro.IntroActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity

/** After the intro's interstitial: the main screen with the intro's add-font/add-emoji extras. */
class IntroAdCloseListener(private val activity: IntroActivity, private val kind: Int) : AdCloseListener {
    override fun onAdClose() {
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
                .putExtra("is_add_font", activity.isAddFont.value)
                .putExtra("is_add_emoji", activity.isAddEmoji.value)
        )
        // The intro is finished after the start, so going back from the main screen does not
        // return to it.
        activity.finish()
    }
}
