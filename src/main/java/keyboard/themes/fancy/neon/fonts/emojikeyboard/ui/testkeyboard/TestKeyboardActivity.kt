package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ClickHandler
import app.keyboard.AdapterClickListener
import app.keyboard.AddViewRunnable
import app.keyboard.BaseViewModelActivity
import app.keyboard.FontItemClickListener
import app.keyboard.FontOptionClickListener
import app.keyboard.TestKeyboardLazyInitializer
import app.keyboard.loadKeySound
import app.keyboard.SettingsPanelClickListener
import app.keyboard.SoundSelectListener
import app.keyboard.TestKeyboardClickListener
import app.ui.KeyboardViewModel
import app.widgets.OptionAdapter
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.ActivityTestKeyboardBinding
import extensions.ViewUtils
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.KaomojiAdapter
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Font
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji1
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji2
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji3
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji4
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji5
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji6
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.customview.keyboard.fonts.Kaomoji7
import kotlinx.coroutines.launch
import utils.KeyboardUtils

/**
 * The in-app preview of the keyboard: the keyboard panel (font-style and emoji tabs, a button per
 * font, the keyboard view or a kaomoji list) types into the screen's field, in the theme the screen
 * was opened with. The settings panel holds the sound, effects and vibrate toggles and the key-sound
 * picker. The action button applies the theme (opened from the theme grid) or adds the current font
 * to the keyboard's list (opened from the main header or the emoji page).
 *
 * Extras: "position" (theme index) and "id" (its image) from the theme grid; "positionFont" (index
 * into the emoji list when "is_emoji", else into the style list), "is_add", "btnAdd".
 */
@Suppress("UNCHECKED_CAST")
class TestKeyboardActivity : BaseViewModelActivity<ActivityTestKeyboardBinding>(0),
    KeyboardView.OnKeyboardActionListener {

    /**
     * ViewModelLazy takes the store, factory and extras producers in that order: initializer kind
     * 5 gives the store, 4 the factory and 6 the extras. Nothing is built until value is read.
     */
    val viewModel: Lazy<KeyboardViewModel> = ViewModelLazy(
        KeyboardViewModel::class,
        TestKeyboardLazyInitializer(5, this) as () -> ViewModelStore,
        TestKeyboardLazyInitializer(4, this) as () -> ViewModelProvider.Factory,
        TestKeyboardLazyInitializer(6, this) as () -> CreationExtras
    )

    /** The loading dialog shown when the theme cannot be applied offline. */
    val loadingDialog = lazy(TestKeyboardLazyInitializer(1, this))
    /**
     * Read as Int in setUpContent, where it picks the tab's font button by child index.
     */
    val positionFont = lazy(TestKeyboardLazyInitializer(2, this))
    /**
     * Read as Boolean: true shows the add-font button, false the apply button and its dialog.
     */
    val isAdd = lazy(TestKeyboardLazyInitializer(3, this))

    /** The dialog whose dismissal applies the theme (ClickHandler kind 2, label other than "Apply"). */
    var applyDialog: Dialog? = null

    /**
     * Built in setUpContent. onKey tells the pages apart by comparing the view's current keyboard
     * with these three.
     */
    lateinit var fontKeyboard: Keyboard
    lateinit var symbolKeyboard: Keyboard
    lateinit var symbolShiftKeyboard: Keyboard

    /** Kaomoji sets open the kaomoji list instead of becoming the keyboard's font. */
    val kaomojiNames: Collection<String> =
        listOf(Kaomoji1(), Kaomoji2(), Kaomoji3(), Kaomoji4(), Kaomoji5(), Kaomoji6(), Kaomoji7()).map { it.name }

    /**
     * Set true by setupKaomojiView when the list replaces the keyboard view.
     */
    var showingKaomoji = false

    /** The font the keyboard view types in: the view reads it from StylishFontService. */
    var currentFont: Font = StylishFontService.getFontOrderStyles()[0]
        set(value) {
            // Only assignments pass through here. The initial value is not pushed to
            // StylishFontService by this setter.
            field = value
            StylishFontService.setCurrentFont(value)
        }

    /** The emoji tab is active ("is_add_emoji" of the add-font button). */
    var emojiModeActive = false

    /** The emoji tab is active: the letter keyboard comes back from the symbols in emoji mode. */
    var isEmojiMode = false

    /** The theme shown (and applied): index into the theme lists, the keyboard view's keyChoose. */
    var themeIndex = 0

    lateinit var soundPool: SoundPool
    /**
     * For an id that has not loaded, SoundPool.play returns 0 and plays nothing.
     */
    var soundId = 0

    /** The chosen key sound (index, 0 = none). */
    var keySound = 0
    lateinit var adapterSound: OptionAdapter

    // The toggles' states: sound, effects, vibrate (TestKeyboardClickListener 1, 5, other).
    var isSoundToggleOn = false
    var isEffectsToggleOn = false
    var isVibrateToggleOn = false

    override fun setUpContent() {
        // Without a "position" extra, the keyboard's current theme is kept.
        themeIndex = intent.getIntExtra("position", StylishFontKeyboardInputService.keyChoose)
        // The keyboard view draws the theme of keyChoose: the preview shows this screen's theme.
        StylishFontKeyboardInputService.keyChoose = themeIndex

        // The settings as the keyboard service reads them.
        isSoundToggleOn = KeyboardUtils.isSoundOn(this)
        isEffectsToggleOn = KeyboardUtils.isEffectsEnabled(this)
        isVibrateToggleOn = KeyboardUtils.isVibrateOn(this)
        keySound = KeyboardUtils.getSoundSetting(this)
        // onPress reads these static fields, so they must hold the stored settings before any key
        // is pressed.
        StylishFontKeyboardInputService.setSound(isSoundToggleOn)
        StylishFontKeyboardInputService.setEffects(isEffectsToggleOn)
        StylishFontKeyboardInputService.setVibrate(isVibrateToggleOn)
        StylishFontKeyboardInputService.sound = keySound
        binding.soundToggle.setImageResource(if (isSoundToggleOn) R.drawable.toggle_on else R.drawable.toggle_off)
        binding.effectsToggle.setImageResource(if (isEffectsToggleOn) R.drawable.toggle_on else R.drawable.toggle_off)
        binding.vibrateToggle.setImageResource(if (isVibrateToggleOn) R.drawable.toggle_on else R.drawable.toggle_off)
        // The same 0 to 100 scale that onPress divides by 100.
        binding.wordSuggestionsSeekBar.progress = StylishFontKeyboardInputService.soundVolume

        // Up to four key sounds play at once; a fifth cuts one of them off.
        soundPool = SoundPool.Builder().setMaxStreams(4).build()
        adapterSound = OptionAdapter(KeyboardUtils.soundOptions, keySound, SoundSelectListener(this))
        binding.rv.adapter = adapterSound
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Runs in lifecycleScope, so it is cancelled if the screen is destroyed first.
        lifecycleScope.launch { loadKeySound(this@TestKeyboardActivity, keySound) }

        // The field takes the text of this screen's keyboard, never the system keyboard's.
        binding.etSearch.showSoftInputOnFocus = false
        // Focus gives the field a cursor for the committed text.
        binding.etSearch.requestFocus()

        val panel = binding.fontPanel
        fontKeyboard = Keyboard(this, R.xml.keyboard_letters)
        symbolKeyboard = Keyboard(this, R.xml.keyboard_symbols)
        symbolShiftKeyboard = Keyboard(this, R.xml.keyboard_symbols_shift)
        panel.keyboardView.setOnKeyboardActionListener(this)
        panel.keyboardView.isPreviewEnabled = false
        panel.kaomojiList.layoutManager = LinearLayoutManager(this)
        // themeIndex indexes themes directly, so a "position" outside the list throws here.
        panel.root.setBackgroundResource(KeyboardUtils.themes[themeIndex].background())
        panel.fontStyleTab.setOnClickListener(FontOptionClickListener(0, this, panel))
        panel.emojiTab.setOnClickListener(FontOptionClickListener(panel, this))
        // The tab of the font the screen was opened for, then that font (the first by default).
        if (intent.getBooleanExtra("is_emoji", false)) {
            panel.emojiTab.performClick()
        } else {
            panel.fontStyleTab.performClick()
        }
        // Runs after the tab click. getChildAt returns null for an index past the last button, so
        // an out-of-range "positionFont" picks nothing.
        panel.fontList.getChildAt(positionFont.value as Int)?.performClick()

        binding.ivA.setOnClickListener(TestKeyboardClickListener(2, this))
        binding.ivT.setOnClickListener(TestKeyboardClickListener(3, this))
        binding.ivArrowBack.setOnClickListener(SettingsPanelClickListener(binding, 0))
        binding.emoji.setOnClickListener(SettingsPanelClickListener(binding, 1))
        binding.soundToggle.setOnClickListener(TestKeyboardClickListener(1, this))
        binding.effectsToggle.setOnClickListener(TestKeyboardClickListener(5, this))
        binding.vibrateToggle.setOnClickListener(TestKeyboardClickListener(6, this))

        if (isAdd.value as Boolean) {
            binding.actionButton.setText(R.string.add_font)
            binding.actionButton.setOnClickListener(TestKeyboardClickListener(4, this))
        } else {
            binding.actionButton.setText(R.string.apply_theme)
            // themeIndex is passed by value, so the handler keeps the index it had at setup.
            binding.actionButton.setOnClickListener(ClickHandler(binding, this, themeIndex))
            val dialog = Dialog(this)
            val message = TextView(this)
            message.setText(R.string.apply_theme)
            // Padding is in pixels, not dp, so the margin looks smaller on denser screens.
            message.setPadding(48, 48, 48, 48)
            dialog.setContentView(message)
            message.setOnClickListener { dialog.dismiss() }
            applyDialog = dialog
        }
    }

    /** One button per font of the tab; a click makes it the keyboard's font (FontItemClickListener 0). */
    fun populateFontButtons(layout: LinearLayout, fonts: Array<Font>, type: String) {
        // Read once per call, so buttons keep the colours of the theme at the time they were made.
        val theme = KeyboardUtils.themes[themeIndex]
        for (font in fonts) {
            val button = TextView(this)
            button.text = font.name
            // highlightFontButton finds a button by this tag, so two fonts with the same name
            // would both light up.
            button.tag = font.name
            // Text size is in sp; for example, a factor of 1.25 gives 20 sp.
            button.textSize = 16f * font.sizeFactorButton
            button.gravity = Gravity.CENTER
            button.setPadding(24, 0, 24, 0)
            button.setBackgroundResource(theme.keyBackground())
            // parseColor throws IllegalArgumentException on a malformed string, so every theme's
            // textColor must be a colour string such as "#RRGGBB".
            button.setTextColor(Color.parseColor(theme.textColor()))
            button.setOnClickListener(FontItemClickListener(this, font, type, 0))
            AddViewRunnable(layout, button, 0).run()
        }
    }

    /** The button of the given font is shown selected, the others dimmed. */
    fun highlightFontButton(font: Font) {
        val fontList = binding.fontPanel.fontList
        for (i in 0 until fontList.childCount) {
            val child = fontList.getChildAt(i)
            // == on the tag uses equals, so a button with no tag is always deselected.
            child.isSelected = child.tag == font.name
            child.alpha = if (child.isSelected) 1f else 0.6f
        }
    }

    fun switchKeyboard(keyboard: Keyboard) {
        // Each page is its own Keyboard object, so the letter page keeps its shift state while the
        // symbols are shown.
        binding.fontPanel.keyboardView.keyboard = keyboard
    }

    /** A kaomoji set shows its list in place of the keyboard; a click types the kaomoji. */
    fun setupKaomojiView(font: Font) {
        val panel = binding.fontPanel
        showingKaomoji = true
        val theme = KeyboardUtils.themes[themeIndex]
        panel.kaomojiList.setBackgroundResource(theme.keyBackground())
        panel.kaomojiList.adapter = KaomojiAdapter(font, theme.textColor(), AdapterClickListener(this))
        KeyboardUtils.hide(panel.keyboardView)
        ViewUtils.show(panel.kaomojiList)
    }

    /** The theme was saved: the keyboard uses it from now on, and the success screen follows. */
    fun applyThemeSelection() {
        StylishFontKeyboardInputService.keyChoose = themeIndex
        startActivity(Intent(this, SuccessActivity::class.java))
        // finish() removes the preview, so back from the success screen skips it.
        finish()
    }

    fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // VibrationEffect needs API 26; older devices take the plain duration. Both buzz for
            // 30 ms.
            vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(30)
        }
    }

    /** Commits into the field; upside-down fonts write leftwards, so the cursor goes back before it. */
    private fun commit(text: CharSequence) {
        // Null when the field cannot take input, and the key is then dropped.
        val ic = binding.etSearch.onCreateInputConnection(EditorInfo()) ?: return
        // newCursorPosition 1 puts the cursor just after the committed text.
        ic.commitText(text, 1)
        if (StylishFontService.getCurrentFont().isUpsideDown) {
            // One left move puts the cursor back before the text just written, so the next letter
            // lands to its left.
            ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
            ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
        }
    }

    /** Deletes one character (a whole code point) before the cursor, after it for upside-down fonts. */
    private fun delete() {
        val ic = binding.etSearch.onCreateInputConnection(EditorInfo()) ?: return
        // Upside-down text grows leftward with the cursor before the last letter typed, so that
        // letter lies after the cursor.
        val code = if (StylishFontService.getCurrentFont().isUpsideDown) KeyEvent.KEYCODE_FORWARD_DEL else KeyEvent.KEYCODE_DEL
        ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val view = binding.fontPanel.keyboardView
        // Any code not listed below is committed as its code point. Character.toChars gives two
        // chars above 0xFFFF (for example 0x10000) and throws IllegalArgumentException for a
        // negative code.
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> delete()
            Keyboard.KEYCODE_SHIFT -> {
                // On the symbol keyboards shift turns the page; on letters it picks the case table.
                when (view.keyboard) {
                    // On a symbol page, shift swaps to the other page instead of setting a shift
                    // state.
                    symbolKeyboard -> switchKeyboard(symbolShiftKeyboard)
                    symbolShiftKeyboard -> switchKeyboard(symbolKeyboard)
                    else -> view.isShifted = !view.isShifted
                }
                // Redraws every key so labels match the new case or page.
                view.invalidateAllKeys()
            }
            Keyboard.KEYCODE_MODE_CHANGE -> if (view.keyboard == fontKeyboard) {
                // The symbol pages always draw plain; going back to letters restores the tab's
                // mode.
                view.isEmoji = false
                switchKeyboard(symbolKeyboard)
            } else {
                view.isEmoji = isEmojiMode
                switchKeyboard(fontKeyboard)
            }
            -101 -> {}
            10 -> commit("\n")
            32 -> commit(" ")
            else -> commit(String(Character.toChars(primaryCode)))
        }
    }

    override fun onText(text: CharSequence) {
        commit(text)
    }

    /** Key sound and vibration, each when the settings turn it on. */
    override fun onPress(primaryCode: Int) {
        // A sound of 0 means no key sound is chosen, so nothing plays even with sound on.
        if (StylishFontKeyboardInputService.isSound && StylishFontKeyboardInputService.sound != 0) {
            // soundVolume is a percentage: 50 gives 0.5 on each channel.
            val volume = StylishFontKeyboardInputService.soundVolume / 100f
            // Priority 0, no loop, normal rate.
            soundPool.play(soundId, volume, volume, 0, 0, 1f)
        }
        if (StylishFontKeyboardInputService.isVibrate) vibrate()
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

    override fun onDestroy() {
        // soundPool is lateinit, and reading it before setUpContent built it would throw, so it is
        // checked first.
        if (::soundPool.isInitialized) soundPool.release()
        super.onDestroy()
    }
}
