/*
 * Shows a fixed list of emoji sets in a RecyclerView and turns a chosen set into a launch of
 * TestKeyboardActivity that carries the set's list position. onViewCreated creates the ad helper,
 * fills the list, then wires the back, font and emoji buttons. Every choice, whether a row tap or
 * onFontChosen, goes through applyTheme, which may show an interstitial first and opens the
 * keyboard from its callback. One lazily built binding is shared by all methods, so the view
 * returned by onCreateView is the one they configure.
 */
package app.actions

import app.ads.AdConfig
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import config.AppConfig
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.EmojiThemeBinding
import helpers.AdHelper
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity
import app.models.FontItem

class EmojiThemeFragment : Fragment() {

    /**
     * Kotlin's lazy builds the binding once per fragment instance on first read, so every method
     * works on the same view tree.
     */
    private val binding: EmojiThemeBinding by lazy { EmojiThemeLazyInitializer(this, 0).invoke() as EmojiThemeBinding }
    lateinit var adapter: RecyclerView.Adapter<*>
    /**
     * This calls requireContext, which throws if the fragment is not attached, so the first read
     * must come after attachment.
     */
    private val themeStore by lazy { ThemeStore(requireContext()) }
    /**
     * This is assigned only in onViewCreated, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adManager: AdHelper
    /**
     * This is a Lazy object itself rather than a delegated property, so callers read the dialog
     * through its value.
     */
    val adLoadingDialog = lazy(EmojiThemeLazyInitializer(this, 1))
    var dialog: Dialog? = null

    @JvmName("requireBinding")
    fun getBinding(): EmojiThemeBinding = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adManager = AdHelper(requireActivity())
        setupRecyclerView()
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.fontButton.setOnClickListener {
            findNavController().navigate(R.id.fontFragment2)
        }
        binding.emojiButton.setOnClickListener(TabClickListener(this, 0))
        // The fonts page of the pager is this page opened on its font tab.
        if (arguments?.getBoolean("font_tab") == true) findNavController().navigate(R.id.fontFragment2)
    }

    fun setupRecyclerView() {
        // Marks the emoji tab as selected: its indicator is shown and its title highlighted, while
        // the font indicator is hidden and its title dimmed.
        binding.emojiIndicator.isVisible = true
        binding.emojiTitle.setTextColor("#FB9271".toColorInt())
        binding.fontTitle.setTextColor("#CC3D3D3D".toColorInt())
        binding.fontIndicator.isVisible = false
        // An item's index here is the position the test keyboard receives; for example, tapping
        // "Food" sends 4.
        val list =
            arrayListOf(
                FontItem(R.drawable.emoji_theme4, "Emoji 1", "\ud83d\ude00\ud83d\ude01\ud83d\ude02"),
                FontItem(R.drawable.emoji_theme10, "Emoji 2", "\ud83d\ude25\ud83d\ude2e\ud83e\udd10"),
                FontItem(R.drawable.emoji_theme9, "Emoji 3", "\ud83d\ude26\ud83d\ude27\ud83d\ude28"),
                FontItem(R.drawable.emoji_theme8, "Animal", "\ud83d\udc36\ud83d\udc35\ud83d\udc31"),
                FontItem(R.drawable.emoji_theme7, "Food", "\ud83c\udf55\ud83c\udf5f\ud83c\udf54"),
                FontItem(R.drawable.emoji_theme6, "Plants", "\ud83c\udf38\ud83c\udf39\ud83d\udc90"),
                FontItem(R.drawable.emoji_theme5, "Symbols", "\u2764\ufe0f\ud83d\udc9a\ud83d\udc9c"),
                FontItem(R.drawable.emoji_theme3, "Activity", "\ud83d\udcf8\u26fa\ud83d\udcf1")
            )
        val emojiSetClickListener = object : EmojiSetClickListener {
            override fun onEmojiSetClicked(position: Int, emojiSet: FontItem) {
                // The list position, not the set's item, is what is forwarded, so the order of the
                // list decides which emoji set the test keyboard receives.
                applyTheme(position)
            }


        }
        // The false argument is passed unchanged to EmojiSetAdapter; its meaning is set by that
        // class.
        adapter = EmojiSetAdapter(list, false, emojiSetClickListener)
        binding.themeRecycler.adapter = adapter
        // A LinearLayoutManager with no orientation argument lays the rows out vertically.
        binding.themeRecycler.layoutManager = LinearLayoutManager(requireContext())
    }

    // An option of "0" opens the test keyboard without the interstitial
    private fun applyTheme(position: Int) {
        // Any value other than exactly "0", including an empty string, shows the ad first and
        // opens the keyboard from its completion callback.
        if (AppConfig.interApplyThemeOption != "0"){
            AdConfig.showInterstitial(
                requireActivity(),
                AdConfig.interHolderTheme,
                "INTER_APPLY_THEME"
            ) {
                openTestKeyboard(position)
            }
        }else{
            openTestKeyboard(position)
        }
    }
    /**
     * A chosen set or font (kaomoji sets follow the 8 emoji sets) is opened like a row of the list.
     */
    fun onFontChosen(position: Int) {
        applyTheme(position)
    }

    fun openTestKeyboard(position: Int) {
        // Both flags are always true here, so only positionFont differs between launches from this
        // fragment.
        val intent = Intent(requireContext(), TestKeyboardActivity::class.java)
            .putExtra("positionFont", position)
            .putExtra("is_emoji", true)
            .putExtra("is_add", true)
        startActivity(intent)
    }


}
