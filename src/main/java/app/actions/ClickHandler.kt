/*
 * Routes a click to one of three behaviours chosen by kind: adding a font row to the shared emoji
 * font list, recording a language choice on a LanguageActivity, or applying a theme from the test
 * keyboard screen. The private constructor stores target and holder as Any, and each branch casts
 * them back, so the kind must match the types passed in or the cast throws ClassCastException.
 * Font clicks end in the adapter's FontChooserCallback. Theme clicks either apply at once or defer
 * to a DismissHandler that runs when the apply dialog closes.
 */
package app.actions

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdConfig
import config.AppConfig
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.ActivityTestKeyboardBinding
import dialogs.LoadingDialog
import app.rating.ActivityHolder
import app.widgets.LanguageItem
import app.widgets.OptionAdapter
import app.callbacks.NoOpCallback
import model.SelectedItem
import ads.AdBannerHelper
import utils.KeyboardUtils
import extensions.ViewUtils
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.language.LanguageActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity

class ClickHandler private constructor(val kind: Int, val target: Any?, val position: Int, val holder: Any?) : View.OnClickListener {

    /**
     * Reorders its arguments into the primary constructor; the caller supplies the kind, and
     * FontAdapter passes 0.
     */
    constructor(adapter: RecyclerView.Adapter<*>, position: Int, holder: Any?, kind: Int) : this(kind, adapter, position, holder)

    /**
     * Fixes kind at 2, which falls to the else branch, with the binding as target and the activity
     * as holder.
     */
    constructor(binding: ActivityTestKeyboardBinding, activity: TestKeyboardActivity, position: Int) : this(2, binding, position, activity)

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val adapter = target as FontAdapter
                val fontHolder = holder as FontViewHolder
                val items = adapter.items
                // The row titled with this three-emoji string is ignored, so it is never added to
                // the list or passed to the listener.
                if (items[position].title == "😀😁😂") return
                // Membership is tested by title in the service's shared listFontEmoji, the same
                // test FontAdapter uses when binding icons.
                val alreadySelected = StylishFontKeyboardInputService.listFontEmoji.contains(items[position].title)
                val listener = adapter.listener
                if (alreadySelected) {
                    listener.onFontChosen(position, true)
                } else {
                    // Swaps the icons to the state FontAdapter shows for a listed font, so the row
                    // changes without a rebind.
                    KeyboardUtils.hide(
                        fontHolder.selectedIcon
                    )
                    ViewUtils.show(fontHolder.unselectedIcon)
                    // The title is added before the listener runs, so a chooser that saves the
                    // list as JSON includes this font.
                    StylishFontKeyboardInputService.listFontEmoji.add(items[position].title)
                    listener.onFontChosen(position, false)
                }
            }

            1 -> {
                val adapter = target as OptionAdapter
                val item = holder as LanguageItem
                // Two casts reach the activity: the adapter's listener must be an ActivityHolder
                // whose owner is a LanguageActivity.
                val activityHolder = adapter.listener as ActivityHolder
                val code = item.code
                val activity = activityHolder.owner as LanguageActivity
                // First selection: show or collapse the banner depending on config
                if (activity.selectedPosition == -1) {
                    if (AppConfig.bannerSwitch == "1") {
                        AdConfig.showBanner(activity, AdConfig.bannerHolderB.adUnitId, activity.getBinding().bannerContainer, activity.getBinding().bannerContainer)
                    } else {
                        ViewUtils.collapse(activity.getBinding().bannerContainer)
                    }
                }
                // All four fields are written on every click, so a later click replaces the
                // earlier choice rather than adding to it.
                activity.selectedName = item.name
                activity.selectedFlag = item.flagRes
                activity.selectedPosition = position
                activity.language = code
                val languageAdapter = activity.languageAdapter
                if (languageAdapter != null) {
                    languageAdapter.selectedPosition = position
                    // A full refresh redraws every row, so the old and new selected rows both
                    // update.
                    languageAdapter.notifyDataSetChanged()
                }
            }

            else -> {
                val binding = target as ActivityTestKeyboardBinding
                val activity = holder as TestKeyboardActivity
                // The button's label decides the path: when it reads the apply_theme string the
                // theme is applied now, and any other label goes through the apply dialog.
                if (binding.actionButton.text == activity.getString(R.string.apply_theme)) {
                    val selection = SelectedItem()
                    selection.position = position
                    activity.viewModel.value.saveSelection(selection, NoOpCallback())
                    KeyboardUtils.setThemeApplied(activity, true)
                    // Only the value "0" skips the interstitial and applies the theme directly.
                    if (AppConfig.interstitialSwitch != "0") {
                        AdConfig.showInterstitial(activity, AdConfig.interHolderTheme, "INTER_APPLY_THEME", ActivityHolder(activity, 10))
                    } else {
                        activity.applyThemeSelection()
                    }
                } else {
                    // When offline, only the loading dialog is shown and the method returns, so no
                    // selection is saved.
                    if (!AdBannerHelper.isConnected(activity)) {
                        val loadingDialog = activity.loadingDialog.value as LoadingDialog
                        // Failures from show or start are swallowed, and the early return happens
                        // either way.
                        try {
                            loadingDialog.show()
                            loadingDialog.start()
                        } catch (ignored: Exception) {
                        }
                        return
                    }
                    activity.applyDialog?.show()
                    // When the dialog closes, DismissHandler saves this position and runs the same
                    // apply-or-interstitial steps as the branch above.
                    activity.applyDialog?.setOnDismissListener(DismissHandler(position, activity))
                }
            }
        }
    }
}
