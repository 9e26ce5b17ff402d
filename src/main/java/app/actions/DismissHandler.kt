/*
 * Runs a deferred action when a dialog is dismissed, chosen by the constructor that built it. Kind
 * 0 forwards a font position to an EmojiThemeFragment. Kind 1 saves a theme selection on a
 * TestKeyboardActivity and applies it. target holds either owner as Any and is cast back in
 * onDismiss.
 */
package app.actions

import android.content.DialogInterface
import app.rating.ActivityHolder
import app.ads.AdConfig
import app.callbacks.NoOpCallback
import config.AppConfig
import model.SelectedItem
import utils.KeyboardUtils
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity

class DismissHandler : DialogInterface.OnDismissListener {
    val kind: Int
    val position: Int
    val target: Any

    constructor(position: Int, activity: TestKeyboardActivity) {
        this.kind = 1
        this.position = position
        this.target = activity
    }

    constructor(target: EmojiThemeFragment, position: Int) {
        this.kind = 0
        this.target = target
        this.position = position
    }

    override fun onDismiss(dialog: DialogInterface?) {
        when (kind) {
            // Forwards the position unchanged to the fragment; this branch saves nothing and shows
            // no ad.
            0 -> {
                (target as EmojiThemeFragment).onFontChosen(position)
                return
            }

            else -> {
                val activity = target as TestKeyboardActivity
                val selection = SelectedItem()
                selection.position = position
                // Saves the position first, then marks the theme applied, then shows either the
                // interstitial or applies the theme directly.
                activity.viewModel.value.saveSelection(selection, NoOpCallback())
                KeyboardUtils.setThemeApplied(activity, true)
                if (AppConfig.interstitialSwitch != "0") {
                    AdConfig.showInterstitial(activity, AdConfig.interHolderTheme, "INTER_APPLY_THEME", ActivityHolder(activity, 10))
                } else {
                    activity.applyThemeSelection()
                }
            }
        }
    }
}
