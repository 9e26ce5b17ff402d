/*
 * Handles the two buttons of LanguageActivity: action 0 just closes the screen, and any other
 * action confirms the chosen language. Confirming needs a selection first. It applies the language
 * and saves the flag, language and position to the app-private preferences file named after the
 * package. It then opens the intro screen on a first run from splash, or the main screen
 * otherwise, and closes itself.
 */
package app.widgets

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.language.LanguageActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.intro.IntroActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity
import utils.KeyboardUtils

class LanguageClickListener(@JvmField val activity: LanguageActivity, @JvmField val action: Int) : View.OnClickListener {

    /**
     * The clicked view is ignored; the action given to the constructor alone decides what happens.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }

            else -> {
                // A selectedPosition of -1 means no row is chosen, so the click only shows a toast
                // and the screen stays open.
                if (activity.selectedPosition == -1) {
                    Toast.makeText(activity, activity.getString(R.string.select_language_first), Toast.LENGTH_SHORT).show()
                } else {
                    KeyboardUtils.applyLanguage(activity, activity.language)

                    activity.apply {
                        // Three separate edits write to the same preferences file, and each is
                        // applied asynchronously; together the keys hold the current selection.
                        getSharedPreferences(packageName, Context.MODE_PRIVATE)
                            .edit()
                            .putInt("KEY_FLAG", selectedFlag)
                            .apply()
                        getSharedPreferences(packageName, Context.MODE_PRIVATE)
                            .edit()
                            .putString("KEY_LANG", language)
                            .apply()
                        getSharedPreferences(packageName, Context.MODE_PRIVATE)
                            .edit()
                            .putInt("KEY_POSITION", selectedPosition)
                            .apply()
                    }
                    if (activity.isSplashFirst) {
                        val intent = Intent(activity, IntroActivity::class.java).apply {
                            // These extra keys are the same ones IntentFlagReader reads from a
                            // LanguageActivity intent.
                            putExtra("is_add_font", activity.isAddFont.value)
                            putExtra("is_add_emoji", activity.isAddEmoji.value)
                        }
                        activity.startActivity(intent)
                        // Finishing right after starting the next screen takes the language screen
                        // off the back stack.
                        activity.finish()
                    } else {
                        val intent = Intent(activity, MainActivity::class.java)
                        activity.startActivity(intent)
                        activity.finish()
                    }

                }
            }
        }
    }
}
