package utils

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import extensions.ViewUtils
import java.util.Locale
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontService
import model.ItemModel
import model.ThemeItem
import app.models.FontItem
import themes.DefaultThemes

/**
 * The app's settings store and shared lists. Everything is kept in the preferences file named
 * after the package, the one the screens read directly.
 */
object KeyboardUtils {
    const val LIST_FONT_EMOJI = "LIST_FONT_EMOJI"
    /**
     * These are the stored preference names, so renaming one loses the value already saved under
     * it.
     */
    const val KEY_SOUND = "KEY_Sound"
    const val KEY_VOLUME = "KEY_Volume"
    const val KEY_SOUND_ON = "KEY_SoundOn"
    const val KEY_EFFECTS = "KEY_Effects"
    const val KEY_VIBRATE = "KEY_Vibrate"
    const val KEY_THEME_APPLIED = "KEY_ThemeApplied"

    /** Component id of the app's input method, as the settings store it. */
    const val KEYBOARD_ID =
        "keyboard.themes.fancy.neon.fonts.emojikeyboard/.service.StylishFontKeyboardInputService"

    /**
     * Looked up on each call. Every setting shares the file named after the package, so screens
     * that read it directly see the same values.
     */
    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /** Makes `lang` (a language code, "" = keep the current one) the locale of context's resources. */
    @JvmStatic
    fun applyLanguage(context: Context, lang: String) {
        // An empty code returns here and keeps the current locale.
        if (lang.isEmpty()) return
        val locale = Locale(lang)
        // Also sets the process default locale, so formatting elsewhere in the process follows it.
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /** True when the app's keyboard is among the enabled input methods. */
    @JvmStatic
    fun isKeyboardEnabled(context: Context): Boolean {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Matches on package only, so any input method from this package counts.
        return imm.enabledInputMethodList.any { it.packageName == context.packageName }
    }

    @JvmStatic
    fun saveListFontEmoji(context: Context, json: String) {
        // apply writes to disk in the background, and the new value is readable at once.
        prefs(context).edit().putString(LIST_FONT_EMOJI, json).apply()
    }

    @JvmStatic
    fun setSoundSetting(sound: Int, context: Context) {
        prefs(context).edit().putInt(KEY_SOUND, sound).apply()
    }

    /**
     * Defaults when unset: sound 0 (no sound), volume 50, effects on, vibrate off and sound off.
     */
    @JvmStatic
    fun getSoundSetting(context: Context): Int = prefs(context).getInt(KEY_SOUND, 0)

    @JvmStatic
    fun setVolumeSetting(volume: Int, context: Context) {
        prefs(context).edit().putInt(KEY_VOLUME, volume).apply()
    }

    @JvmStatic
    fun getVolumeSetting(context: Context): Int = prefs(context).getInt(KEY_VOLUME, 50)

    @JvmStatic
    fun setEffectsEnabled(context: Context, on: Boolean) {
        prefs(context).edit().putBoolean(KEY_EFFECTS, on).apply()
    }

    @JvmStatic
    fun isEffectsEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_EFFECTS, true)

    @JvmStatic
    fun setVibrateOn(context: Context, on: Boolean) {
        prefs(context).edit().putBoolean(KEY_VIBRATE, on).apply()
    }

    @JvmStatic
    fun isVibrateOn(context: Context): Boolean = prefs(context).getBoolean(KEY_VIBRATE, false)

    @JvmStatic
    fun setSoundOn(context: Context, on: Boolean) {
        prefs(context).edit().putBoolean(KEY_SOUND_ON, on).apply()
    }

    @JvmStatic
    fun isSoundOn(context: Context): Boolean = prefs(context).getBoolean(KEY_SOUND_ON, false)

    /** Remembers that a theme was applied from the test keyboard. */
    @JvmStatic
    fun setThemeApplied(context: Context, applied: Boolean) {
        prefs(context).edit().putBoolean(KEY_THEME_APPLIED, applied).apply()
    }

    @JvmStatic
    fun hide(view: View) = ViewUtils.hide(view)

    /** The ad holder of a page whose native ad is off: nothing is loaded, the holder is hidden. */
    @JvmStatic
    fun hideAdHolder(holder: FrameLayout) {
        // GONE rather than INVISIBLE, so the empty holder takes no space in the layout.
        holder.visibility = View.GONE
    }

    /** The keyboard themes, indexed by theme position (DefaultThemes's table). */
    @JvmStatic
    val themes: List<ThemeItem>
        get() = DefaultThemes.defaultThemes()

    /** The sound options of the settings page (OptionItem rows). */
    @JvmStatic
    val soundOptions: ArrayList<Any?> = arrayListOf(
        // One row per key sound of the service's keySounds (0 = no sound); the id is the sound index.
        items.OptionItem(R.drawable.sound_option_0, 0), items.OptionItem(R.drawable.sound_option_1, 1),
        items.OptionItem(R.drawable.sound_option_2, 2), items.OptionItem(R.drawable.sound_option_3, 3),
        items.OptionItem(R.drawable.sound_option_4, 4), items.OptionItem(R.drawable.sound_option_5, 5)
    )

    /** The kaomoji rows of the emoji page: one per kaomoji set of the font catalogue (8..14). */
    @JvmStatic
    val fontEmojiItems: ArrayList<FontItem>
        get() {
            val fonts = StylishFontService.getFontOrderEmoji()
            val items = ArrayList<FontItem>()
            // Starts at 8, so a catalogue of eight fonts or fewer gives an empty list.
            for (i in 8 until fonts.size) {
                items.add(FontItem(R.drawable.ic_logo, fonts[i].name, fonts[i].lowercase[0].toString()))
            }
            return items
        }

    /**
     * Theme grid: the 61 keyboard themes in keyChoose order (theme i is cell i); each cell's id is
     * its picture. The four category tabs split them in order: 16, 15, 15, 15.
     */
    @JvmStatic
    val iconsAll: ArrayList<ItemModel> = ArrayList((0 until 61).map {
        // The pictures cycle by position: cell 0 is theme1, cell 5 is theme2 and cell 60 is
        // theme1.
        val picture = listOf(R.drawable.theme1, R.drawable.theme2, R.drawable.theme3, R.drawable.theme4)[it % 4]
        // Id and image are the same picture, so ids repeat every four cells and do not identify a
        // theme.
        ItemModel(picture, picture)
    })

    /**
     * The tab lists are copies, so changing one leaves iconsAll alone. They cover 0..15, 16..30,
     * 31..45 and 46..60 with no gap or overlap.
     */
    @JvmStatic
    val secondTabItems: ArrayList<ItemModel> = ArrayList(iconsAll.subList(0, 16))

    @JvmStatic
    val thirdTabItems: ArrayList<ItemModel> = ArrayList(iconsAll.subList(16, 31))

    @JvmStatic
    val fourthTabItems: ArrayList<ItemModel> = ArrayList(iconsAll.subList(31, 46))

    @JvmStatic
    val fifthTabItems: ArrayList<ItemModel> = ArrayList(iconsAll.subList(46, 61))
}
