package keyboard.themes.fancy.neon.fonts.emojikeyboard.service

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.keyboard.AddViewRunnable
import app.keyboard.FontItemClickListener
import com.google.gson.Gson
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.FontPanelBinding
import extensions.ViewUtils
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.database.AppDatabase
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Font
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji1
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji2
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji3
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji4
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji5
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji6
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji7
import model.ThemeItem
import themes.DefaultThemes
import utils.KeyboardUtils

/**
 * The input method: a panel with the font-style and emoji tabs, a font bar of the fonts and sets
 * the user added (listFontEmoji), and the keyboard view that types in the current font, or the
 * kaomoji list in its place. Key sound, vibration and the pressed-key effect follow the settings.
 */
class StylishFontKeyboardInputService : InputMethodService(), KeyboardView.OnKeyboardActionListener,
    KaomojiAdapter.OnClickListener {

    /**
     * These are set in onCreateInputView. onStartInputView and font-bar clicks read them, so those
     * must not run before the input view exists.
     */
    lateinit var binding: FontPanelBinding
    lateinit var fontKeyboard: Keyboard
    lateinit var symbolKeyboard: Keyboard
    lateinit var symbolShiftKeyboard: Keyboard
    lateinit var soundPool: SoundPool

    /** Kaomoji sets open the kaomoji list instead of becoming the keyboard's font. */
    val kaomojiNames = listOf(Kaomoji1(), Kaomoji2(), Kaomoji3(), Kaomoji4(), Kaomoji5(), Kaomoji6(), Kaomoji7())
        .map { it.name }

    /**
     * soundId is the SoundPool handle. loadedSound is the setting it was loaded for, so a changed
     * setting reloads on the next key.
     */
    private var soundId = 0
    private var loadedSound = 0

    /** The last text committed, so delete removes it whole (a kaomoji, a styled letter). */
    private var lastCommitted: CharSequence? = null

    override fun onCreate() {
        super.onCreate()
        StylishFontService.setContext(this)
        StylishFontService.getInitialFont()
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        isEffects = KeyboardUtils.isEffectsEnabled(this)
        isVibrate = KeyboardUtils.isVibrateOn(this)
        isSound = KeyboardUtils.isSoundOn(this)
        sound = KeyboardUtils.getSoundSetting(this)
        // Volume runs 0..100 and is 50 when never saved.
        soundVolume = prefs.getInt(KeyboardUtils.KEY_VOLUME, 50)
        // A saved JSON array of names replaces the defaults; without one, the bar keeps its two
        // default entries. A malformed value throws from Gson here.
        val saved = prefs.getString(KeyboardUtils.LIST_FONT_EMOJI, null)
        if (saved != null) {
            listFontEmoji.clear()
            listFontEmoji.addAll(Gson().fromJson(saved, Array<String>::class.java))
        }
        // At most four key sounds play together; a further play stops one of them.
        soundPool = SoundPool.Builder().setMaxStreams(4).build()
    }

    override fun onCreateInputView(): View {
        binding = FontPanelBinding.inflate(layoutInflater)
        fontKeyboard = Keyboard(this, R.xml.keyboard_letters)
        symbolKeyboard = Keyboard(this, R.xml.keyboard_symbols)
        symbolShiftKeyboard = Keyboard(this, R.xml.keyboard_symbols_shift)
        binding.keyboardView.keyboard = fontKeyboard
        binding.keyboardView.setOnKeyboardActionListener(this)
        binding.keyboardView.isPreviewEnabled = false
        binding.kaomojiList.layoutManager = LinearLayoutManager(this)
        binding.fontStyleTab.setOnClickListener { onTabClick(false) }
        binding.emojiTab.setOnClickListener { onTabClick(true) }
        return binding.root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // The theme applied in the app is the last row of keyboard_data.
        keyChoose = AppDatabase.getInstance(this).getKeyboardDao().getAppliedPosition() ?: keyChoose
        // The bar shows the tab of the current font; a font of the style list types letters.
        val current = StylishFontService.getCurrentFont()
        // Compared by class, so another instance of the same font still counts as a style font.
        val isStyle = StylishFontService.getFontOrderStyles().any { it::class.java == current::class.java }
        // A current font outside the style list opens the emoji tab and draws the keys as emoji.
        showFontBar(!isStyle)
        binding.keyboardView.isEmoji = !isStyle
        highlightFontButton(current)
        // Every start leaves the kaomoji list and returns to the letter keys.
        KeyboardUtils.hide(binding.kaomojiList)
        ViewUtils.show(binding.keyboardView)
        switchKeyboard(fontKeyboard)
        // feedback reloads the sound if the setting changes after this.
        if (isSound && sound != 0) loadSound()
    }

    /**
     * keyChoose must index both theme lists, since the orientation picks the list; an index past
     * either end throws.
     */
    private fun theme(): ThemeItem =
        (if (isLandscape()) DefaultThemes.landscapeThemes() else DefaultThemes.defaultThemes())[keyChoose]

    /** Fills the font bar with the added fonts of one tab and colours the panel by the theme. */
    private fun showFontBar(emoji: Boolean) {
        val theme = theme()
        binding.root.setBackgroundResource(theme.background())
        // The active tab takes the theme's tab background, and the other gets
        // key_background_emoji.
        binding.fontStyleTab.setBackgroundResource(if (emoji) R.drawable.key_background_emoji else theme.tabBackground())
        binding.emojiTab.setBackgroundResource(if (emoji) theme.tabBackground() else R.drawable.key_background_emoji)
        // Cleared first so that switching tabs does not add a second set of buttons.
        binding.fontList.removeAllViews()
        if (emoji) {
            populateFontButtons(binding.fontList, StylishFontService.getFontOrderEmoji(), "font_emoji")
        } else {
            populateFontButtons(binding.fontList, StylishFontService.getFontOrderStyles(), "font_style")
        }
    }

    /** A tab shows its fonts and selects the first of them. */
    private fun onTabClick(emoji: Boolean) {
        showFontBar(emoji)
        // A tab with no added fonts leaves the current font unchanged.
        val first = binding.fontList.getChildAt(0) ?: return
        first.performClick()
    }

    fun populateFontButtons(layout: LinearLayout, fonts: Array<Font>, type: String) {
        val theme = theme()
        // Buttons follow the order of fonts, not of listFontEmoji.
        for (font in fonts) {
            if (!listFontEmoji.contains(font.name)) continue
            val button = TextView(this)
            button.text = font.name
            // highlightFontButton finds the button by this tag.
            button.tag = font.name
            // 16 sp scaled by the font's button factor; for example, 0.95 gives 15.2 sp.
            button.textSize = 16f * font.sizeFactorButton
            button.gravity = Gravity.CENTER
            // Padding is in pixels, not dp.
            button.setPadding(24, 0, 24, 0)
            button.setBackgroundResource(theme.keyBackground())
            button.setTextColor(Color.parseColor(theme.textColor()))
            button.setOnClickListener(FontItemClickListener(this, font, type, 1))
            AddViewRunnable(layout, button, 1).run()
        }
    }

    /** The button of the given font is shown selected, the others dimmed. */
    fun highlightFontButton(font: Font) {
        for (i in 0 until binding.fontList.childCount) {
            val child = binding.fontList.getChildAt(i)
            // A font with no button here leaves every button dimmed.
            child.isSelected = child.tag == font.name
            child.alpha = if (child.isSelected) 1f else 0.6f
        }
    }

    fun switchKeyboard(keyboard: Keyboard) {
        binding.keyboardView.keyboard = keyboard
    }

    /**
     * The list takes the keyboard view's place until a non-kaomoji font or a new input start
     * brings the keys back.
     */
    fun setupKaomojiView(font: Font) {
        val theme = theme()
        binding.kaomojiList.setBackgroundResource(theme.keyBackground())
        binding.kaomojiList.adapter = KaomojiAdapter(font, theme.textColor(), this)
        KeyboardUtils.hide(binding.keyboardView)
        ViewUtils.show(binding.kaomojiList)
    }

    /** Commits text; upside-down fonts write leftwards, so the cursor goes back before it. */
    private fun commit(text: CharSequence) {
        // Without an input connection, nothing is typed and lastCommitted keeps its value.
        val ic = currentInputConnection ?: return
        ic.commitText(text, 1)
        lastCommitted = text
        // Moves the cursor back before the text just typed, so the next entry lands on its left.
        // Typing a then b reads "ba".
        if (StylishFontService.getCurrentFont().isUpsideDown) {
            ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
            ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
        }
    }

    /** Deletes the selection, else one whole entry (styled letter, emoji, kaomoji) or code point. */
    private fun delete() {
        val ic = currentInputConnection ?: return
        // A selection is replaced with empty text, and nothing else is removed.
        if (!ic.getSelectedText(0).isNullOrEmpty()) {
            ic.commitText("", 1)
            return
        }
        // Upside-down text grows leftwards: the last entry typed sits after the cursor.
        val upsideDown = StylishFontService.getCurrentFont().isUpsideDown
        // Looks at up to 100 chars on the side being deleted, so longer entries never match.
        val near = (if (upsideDown) ic.getTextAfterCursor(100, 0) else ic.getTextBeforeCursor(100, 0))?.toString()
        if (near.isNullOrEmpty()) return
        val font = StylishFontService.getCurrentFont()
        var count = 0
        // The longest entry the text ends with wins. If both "ab" and "b" match, two chars go.
        for (entry in font.lowercase + font.uppercase + listOfNotNull(lastCommitted)) {
            val e = entry.toString()
            if (e.length > count && (if (upsideDown) near.startsWith(e) else near.endsWith(e))) count = e.length
        }
        if (count == 0) {
            // With no match, one code point goes, so a surrogate pair is removed as two chars.
            count = Character.charCount(if (upsideDown) near.codePointAt(0) else near.codePointBefore(near.length))
        }
        // The last commit is matched only on the first delete after it.
        lastCommitted = null
        if (upsideDown) ic.deleteSurroundingText(0, count) else ic.deleteSurroundingText(count, 0)
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val view = binding.keyboardView
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> delete()
            Keyboard.KEYCODE_SHIFT -> {
                // On the symbol keyboards shift turns the page; on letters it picks the case table.
                when (view.keyboard) {
                    symbolKeyboard -> switchKeyboard(symbolShiftKeyboard)
                    symbolShiftKeyboard -> switchKeyboard(symbolKeyboard)
                    else -> view.isShifted = !view.isShifted
                }
                view.invalidateAllKeys()
            }
            // From either symbol page, this returns to letters.
            Keyboard.KEYCODE_MODE_CHANGE ->
                switchKeyboard(if (view.keyboard == fontKeyboard) symbolKeyboard else fontKeyboard)
            -101 -> (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            // Enter (code 10) runs the field's editor action when it has one, or types a newline.
            // The newline bypasses commit, so the upside-down cursor step is skipped.
            10 -> if (!sendDefaultEditorAction(true)) currentInputConnection?.commitText("\n", 1)
            // Space and every other code go through commit. Other codes must be valid code points,
            // since Character.toChars throws otherwise.
            32 -> commit(" ")
            else -> commit(String(Character.toChars(primaryCode)))
        }
    }

    /**
     * Text keys commit whole, so delete can match them through lastCommitted.
     */
    override fun onText(text: CharSequence) {
        commit(text)
    }

    override fun onClickKaomoji(text: CharSequence) {
        feedback()
        commit(text)
    }

    /**
     * Feedback fires on press; release and swipes do nothing.
     */
    override fun onPress(primaryCode: Int) {
        feedback()
    }

    override fun onRelease(primaryCode: Int) {
    }

    override fun swipeLeft() {
    }

    override fun swipeRight() {
    }

    override fun swipeDown() {
    }

    override fun swipeUp() {
    }

    /** Key sound and vibration, each when the settings turn it on. */
    private fun feedback() {
        if (isSound && sound != 0) {
            // SoundPool loads asynchronously, so the first press after a change may be silent.
            if (loadedSound != sound) loadSound()
            // Maps the 0..100 setting to a 0..1 gain for both channels; for example, 50 gives 0.5.
            val volume = soundVolume / 100f
            soundPool.play(soundId, volume, volume, 0, 0, 1f)
        }
        if (isVibrate) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            // API 26 and up take a VibrationEffect; older devices use the plain 30 ms call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(30)
            }
        }
    }

    private fun loadSound() {
        // sound must be 1 to 5 here. Index 0 has no resource, and the callers skip sound 0.
        soundId = soundPool.load(this, keySounds[sound], 1)
        loadedSound = sound
    }

    override fun onDestroy() {
        // Released before super, and the pool cannot play after this.
        soundPool.release()
        super.onDestroy()
    }

    companion object {
        /** Theme index into DefaultThemes's lists (the applied theme). */
        @JvmField
        var keyChoose = 0

        // Flags are fields so they do not clash with isEffects() and the setters below.
        @JvmField
        var isEffects = true

        @JvmField
        var isVibrate = false

        @JvmField
        var isSound = false

        /** Key sound index, 0 = none; keySounds maps it to its raw resource. */
        @JvmField
        var sound = 0

        /** Key sound volume, 0..100. */
        @JvmField
        var soundVolume = 50

        /** Names of the fonts and sets added to the keyboard's font bar. */
        @JvmField
        var listFontEmoji: ArrayList<String> = arrayListOf("Normal", "😀😁😂")

        /** Sound index -> raw resource (index 0 is no sound). */
        @JvmField
        val keySounds = intArrayOf(
            0, R.raw.key_sound_1, R.raw.key_sound_2, R.raw.key_sound_3, R.raw.key_sound_4, R.raw.key_sound_5
        )

        /**
         * Reads the system-wide configuration, not this service's own resources.
         */
        @JvmStatic
        fun isLandscape(): Boolean =
            Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        @JvmStatic
        fun isEffects(): Boolean = isEffects

        @JvmStatic
        fun setEffects(on: Boolean) {
            isEffects = on
        }

        @JvmStatic
        fun setVibrate(on: Boolean) {
            isVibrate = on
        }

        @JvmStatic
        fun setSound(on: Boolean) {
            isSound = on
        }

        /** Adds a font-bar button after the others. */
        @JvmStatic
        fun addViewToLayout(layout: LinearLayout, view: View) {
            // Each button gets wrap width and full bar height, with an 8 px gap after it.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT
            )
            params.marginEnd = 8
            layout.addView(view, params)
        }

        /** A font-bar button: kaomoji sets open their list, other fonts become the keyboard's font. */
        @JvmStatic
        fun onFontButtonClick(service: StylishFontKeyboardInputService, font: Font, type: String, v: View?) {
            v?.isSelected = true
            // Switches back to letters first, so a font picked on a symbol page shows letters.
            service.switchKeyboard(service.fontKeyboard)
            service.highlightFontButton(font)
            if (service.kaomojiNames.contains(font.name)) {
                service.setupKaomojiView(font)
            } else {
                KeyboardUtils.hide(service.binding.kaomojiList)
                ViewUtils.show(service.binding.keyboardView)
                StylishFontService.setCurrentFont(font)
                // Only style-tab buttons draw keys as text; every other type draws them as emoji.
                service.binding.keyboardView.isEmoji = type != "font_style"
            }
            // Redraws the keys so they show the new font or case.
            service.binding.keyboardView.invalidateAllKeys()
        }
    }
}
