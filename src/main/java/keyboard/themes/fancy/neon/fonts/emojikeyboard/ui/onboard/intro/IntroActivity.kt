package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.intro

import app.ui.intro.IntroPagerAdapter
import base.BaseActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.IntroBinding

/** Onboarding pager of three intro pages; the last page's button goes on to the main screen. */
class IntroActivity : BaseActivity<IntroBinding>(IntroBinding::inflate) {
    /**
     * Each lazy reads its extra once, on first access, and a missing extra counts as false.
     */
    val isAddFont = lazy { intent.getBooleanExtra("is_add_font", false) }
    val isAddEmoji = lazy { intent.getBooleanExtra("is_add_emoji", false) }

    override fun setUpContent() {
        binding.viewPager.adapter = IntroPagerAdapter(this)
    }
}
