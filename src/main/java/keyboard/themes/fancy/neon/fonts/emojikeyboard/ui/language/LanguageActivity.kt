/*
 * Shows a list of twelve languages, each with a flag, and restores the saved flag, language code
 * and selected row from the app-private preferences file named after the package. SplashActivity
 * writes "en" and -1 into that same file before it opens this screen, so a launch from the splash
 * starts with no row selected. The "isSplash" extra decides the header layout. Back and next both
 * use LanguageClickListener, with codes 0 and 1. Ads depend on string flags in AppConfig: either a
 * native ad is shown at the top or its container is hidden, and native ads for later screens are
 * preloaded at the end of setup.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.language

import app.rating.ActivityHolder
import app.ads.AdConfig
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import config.AppConfig
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.ActivityLanguageBinding
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import app.widgets.IntentFlagReader
import app.widgets.LanguageClickListener
import app.widgets.LanguageItem
import app.widgets.OptionAdapter
import extensions.ViewUtils

class LanguageActivity : BaseActivity<ActivityLanguageBinding>({ ActivityLanguageBinding.inflate(it) }) {
    // These are Lazy objects, not delegated properties, so readers must call .value; the
    // IntentFlagReader initializer runs on the first read and its result is cached.
    val isAddFont = lazy(IntentFlagReader(this, 1))
    val isAddEmoji = lazy(IntentFlagReader(this, 0))
    lateinit var language: String
    var selectedFlag: Int = R.drawable.ic_us
    // -1 stands for no selected row; setUpContent overwrites it with the stored KEY_POSITION.
    var selectedPosition: Int = -1
    var selectedName: String = ""
    var languageAdapter: OptionAdapter? = null
    var isSplashFirst: Boolean = false
    override fun setUpContent() {

        // adMode is compared as a string, so only exactly "1" shows the native ad; any other value
        // hides the container.
        if (AppConfig.adMode == "1") {
            AdConfig.showNativeAd(
                activity = this,
                nativeAdContainer = binding.nativeContainer,
                nativeHolder = AdConfig.nativeHolderHome,
            )
        } else {
            ViewUtils.hideView(this.binding.nativeContainer)
        }
        binding.nextButton.isSelected = true
        // The extra defaults to false, so an intent without it gets a visible back button and a
        // centred title.
        this.isSplashFirst = intent.getBooleanExtra("isSplash", false)
        binding.apply {
            if (this@LanguageActivity.isSplashFirst) {
                backButton.visibility = View.GONE
                this.title.gravity = Gravity.START
            } else {
                backButton.visibility = View.VISIBLE
                this.title.gravity = Gravity.CENTER

            }
            this.backButton.setOnClickListener(
                LanguageClickListener(this@LanguageActivity, 0)
            )
        }
        // All three reads fall back to the English defaults (ic_us, "en", -1) when nothing has
        // been saved yet.
        selectedFlag = getSharedPreferences(packageName, MODE_PRIVATE).getInt("KEY_FLAG", R.drawable.ic_us)
        // With a non-null default, getString returns the default when the key is missing;
        // toString() gives the non-null String that the lateinit field needs.
        language =
            getSharedPreferences(packageName, MODE_PRIVATE).getString(
                "KEY_LANG",
                "en"
            ).toString()
        selectedPosition = getSharedPreferences(packageName, MODE_PRIVATE).getInt("KEY_POSITION", -1)
        // The order of this list fixes the row indices, and selectedPosition is passed to the
        // adapter as an index into it; for example, a stored position of 3 refers to French, and
        // 11 refers to Korean.
        val languageList =
            listOf(
                LanguageItem(
                    flagResourceId = R.drawable.ic_us,
                    name = getString(R.string.english),
                    languageKey = "en",
                ),
                LanguageItem(
                    flagResourceId = R.drawable.ic_ind,
                    name = getString(R.string.hindi),
                    languageKey = "hi"
                ),
                LanguageItem(
                    flagResourceId = R.drawable.ic_sp,
                    name = getString(R.string.spanish),
                    languageKey = "es"
                ),
                LanguageItem(
                    flagResourceId = R.drawable.ic_fra,
                    name = getString(R.string.french),
                    languageKey = "fr"
                ),
                LanguageItem(
                    flagResourceId = R.drawable.ic_arb,
                    name = getString(R.string.arabic),
                    languageKey = "ar"
                ),
                LanguageItem(
                    flagResourceId = R.drawable.ic_ben,
                    name = getString(R.string.bengali),
                    languageKey = "bn"
                ),
                LanguageItem(
                    flagResourceId = R.drawable.ic_rus,
                    name = getString(R.string.russian),
                    languageKey = "ru"
                ),
                LanguageItem(
                    flagResourceId = R.drawable.ic_port,
                    name = getString(R.string.portuguese),
                    languageKey = "pt"
                ),
                LanguageItem(
                    flagResourceId = R.drawable.ic_in,
                    name = getString(R.string.indonesian),
                    languageKey = "in"
                ),
                LanguageItem(
                    flagResourceId = R.drawable.ic_de,
                    name = getString(R.string.german),
                    languageKey = "de"

                ),
                LanguageItem(
                    flagResourceId = R.drawable.ic_italian,
                    name = getString(R.string.italian),
                    languageKey = "it"
                ),
                LanguageItem(
                    flagResourceId = R.drawable.ic_korean,
                    name = getString(R.string.korean),
                    languageKey = "ko"
                ),
            )
        // The adapter's items are replaced with the full list before the saved selection is
        // applied.
        languageAdapter = OptionAdapter(ActivityHolder(this, 3)).apply {
            items.clear()
            items.addAll(languageList)
            notifyDataSetChanged()
        }

        // The saved position is set after the items are loaded, and the second notify redraws the
        // rows with that selection.
        languageAdapter?.selectedPosition = selectedPosition
        languageAdapter?.notifyDataSetChanged()

        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = languageAdapter
        binding.nextButton.setOnClickListener(
            LanguageClickListener(
                this@LanguageActivity,
                1
            )
        )
        // Any value other than "0" enables preloading, so a missing or unexpected value still
        // loads these native ads.
        if (AppConfig.languageAdEnabled != "0") {
            AdConfig.loadNativeAd(this, AdConfig.nativeHolderLanguage)
        }
        if (AppConfig.homeAdEnabled != "0") {
            AdConfig.loadNativeAd(this, AdConfig.nativeHolderOnboarding)
        }
    }
}
