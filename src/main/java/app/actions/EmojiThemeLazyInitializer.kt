/*
 * Produces, on invoke, either a LoadingDialog for the fragment's activity or a binding for the
 * emoji theme layout, depending on kind. For kind 0 it inflates the layout without a parent, then
 * checks the required child views one after another and stops at the first one missing. The id of
 * each view is stored just before its lookup, so the failure names exactly the view that was not
 * found. Only a complete set of views yields an EmojiThemeBinding.
 */
package app.actions

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import views.ViewLookup
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.EmojiThemeBinding
import dialogs.LoadingDialog
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R

class EmojiThemeLazyInitializer(val fragment: EmojiThemeFragment, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        // Any kind other than 0 returns a new LoadingDialog, and no inflation happens.
        if (kind != 0) {
            return LoadingDialog(fragment.requireActivity())
        }
        // A null parent with attachToRoot false returns the layout's own root view, which is later
        // cast to ConstraintLayout.
        val view = fragment.layoutInflater.inflate(R.layout.fragment_emoji_theme, null, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.api_banner_layout
        val apiBannerLayout = ViewLookup.findChildViewById(R.id.api_banner_layout, view) as ConstraintLayout?
        if (apiBannerLayout != null) {
            id = R.id.banner_layout
            val bannerLayout = ViewLookup.findChildViewById(R.id.banner_layout, view) as ConstraintLayout?
            if (bannerLayout != null) {
                id = R.id.fonts_tab
                // fonts_tab and preview_text must be present but are not passed to the binding.
                if ((ViewLookup.findChildViewById(R.id.fonts_tab, view) as LinearLayout?) != null) {
                    id = R.id.grid_fonts
                    val gridFonts = ViewLookup.findChildViewById(R.id.grid_fonts, view) as RecyclerView?
                    if (gridFonts != null) {
                        id = R.id.preview_text
                        if ((ViewLookup.findChildViewById(R.id.preview_text, view) as TextView?) != null) {
                            id = R.id.theme_name
                            val themeName = ViewLookup.findChildViewById(R.id.theme_name, view) as TextView?
                            if (themeName != null) {
                                id = R.id.tv_free_theme_tag
                                val freeThemeTag = ViewLookup.findChildViewById(R.id.tv_free_theme_tag, view) as TextView?
                                if (freeThemeTag != null) {
                                    id = R.id.tv_theme_tag
                                    val themeTag = ViewLookup.findChildViewById(R.id.tv_theme_tag, view)
                                    if (themeTag != null) {
                                        id = R.id.txt_emoji
                                        val txtEmoji = ViewLookup.findChildViewById(R.id.txt_emoji, view)
                                        if (txtEmoji != null) {
                                            id = R.id.txt_font
                                            val txtFont = ViewLookup.findChildViewById(R.id.txt_font, view)
                                            if (txtFont != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root must be one.
                                                return EmojiThemeBinding(view as ConstraintLayout, apiBannerLayout, bannerLayout, gridFonts, themeName, freeThemeTag, themeTag, txtEmoji, txtFont)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if grid_fonts is missing, id was
        // set to R.id.grid_fonts just before its lookup, and the message gives that resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
