package app.actions

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdConfig
import config.AppConfig
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.ActivityLanguageBinding
import databinding.ActivityTestKeyboardBinding
import dialogs.LoadingDialog
import app.rating.ActivityHolder
import app.widgets.LanguageItem
import app.widgets.OptionAdapter
import app.callbacks.NoOpCallback
import model.SelectedItem
import ads.AdBannerHelper
import utils.KeyboardUtils
import app.ui.KeyboardViewModel
import extensions.ViewUtils
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.language.LanguageActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity

/**
 * Target and holder types depend on kind: 0 font adapter and holder, 1 language adapter and item,
 * otherwise binding and test activity.
 */
class ClickHandler private constructor(val kind: Int, val target: Any?, val position: Int, val holder: Any?) : View.OnClickListener {

    /**
     * Argument order differs from the primary constructor; kind comes last here.
     */
    constructor(adapter: RecyclerView.Adapter<*>, position: Int, holder: Any?, kind: Int) : this(kind, adapter, position, holder)

    constructor(binding: ActivityTestKeyboardBinding, activity: TestKeyboardActivity, position: Int) : this(2, binding, position, activity)

    override fun onClick(view: View?) {
        val c: Int = position
        val h: Any? = holder
        val d = this.target
        when (kind) {
            0 -> {
                val dAdapter = d as FontAdapter
                val cHolder = h as FontViewHolder
                val items = dAdapter.items
                // The emoji row is never toggled from here.
                if (items[c].title == "😀😁😂") return
                val alreadySelected = StylishFontKeyboardInputService.listFontEmoji.contains(items[c].title)
                val listener = dAdapter.listener
                // A font already in the shared list is passed on as chosen without being added
                // again.
                if (alreadySelected) {
                    listener.onFontChosen(c, true)
                } else {
                    KeyboardUtils.hide(
                        cHolder.selectedIcon
                    )
                    ViewUtils.show(cHolder.unselectedIcon)
                    // Adds to the shared static list, which the adapter reads when binding rows.
                    StylishFontKeyboardInputService.listFontEmoji.add(items[c].title)
                    listener.onFontChosen(c, false)
                }
            }

            1 -> {
                val fAdapter = d as OptionAdapter
                val a = h as LanguageItem
                val l = fAdapter.listener as ActivityHolder
                val c2 = a.code
                val c3 = l.owner as LanguageActivity
                // First selection: show or collapse the banner depending on config
                if (c3.selectedPosition == -1) {
                    // The banner loads only when the switch is exactly "1"; any other value
                    // collapses the container.
                    if (AppConfig.bannerSwitch == "1") {
                        AdConfig.showBanner(c3, AdConfig.bannerHolderB.adUnitId, (c3.getBinding() as ActivityLanguageBinding).bannerContainer, (c3.getBinding() as ActivityLanguageBinding).bannerContainer)
                    } else {
                        ViewUtils.collapse((c3.getBinding() as ActivityLanguageBinding).bannerContainer)
                    }
                }
                c3.selectedName = a.name
                c3.selectedFlag = a.flagRes
                c3.selectedPosition = c
                c3.language = c2
                val f = c3.languageAdapter
                if (f != null) {
                    f.selectedPosition = c
                    // Refreshes every row so the old selection loses its highlight.
                    f.notifyDataSetChanged()
                }
            }

            else -> {
                val b = d as ActivityTestKeyboardBinding
                val a = h as TestKeyboardActivity
                // The button label decides the path: the matching string applies at once, any
                // other label goes through the dialog.
                if (b.actionButton.text == a.getString(R.string.apply_theme)) {
                    val sel = SelectedItem()
                    sel.position = c
                    (a.viewModel.value as KeyboardViewModel).saveSelection(sel, NoOpCallback())
                    KeyboardUtils.setThemeApplied(a, true)
                    // Any value other than "0", null included, shows the interstitial before
                    // applying.
                    if (AppConfig.interstitialSwitch != "0") {
                        AdConfig.showInterstitial(a, AdConfig.interHolderTheme, "INTER_APPLY_THEME", ActivityHolder(a, 10))
                    } else {
                        a.applyThemeSelection()
                    }
                } else {
                    // Offline, only the loading dialog is shown and nothing is applied; show
                    // failures are ignored.
                    if (!AdBannerHelper.isConnected(a)) {
                        val value = a.shouldShowAds.value as LoadingDialog
                        try {
                            value.show()
                            value.start()
                        } catch (ignored: Exception) {
                        }
                        return
                    }
                    a.defaultFlag?.show()
                    // The theme is applied once the dialog is dismissed, with this position.
                    a.defaultFlag?.setOnDismissListener(DismissHandler(c, a))
                }
            }
        }
    }
}
