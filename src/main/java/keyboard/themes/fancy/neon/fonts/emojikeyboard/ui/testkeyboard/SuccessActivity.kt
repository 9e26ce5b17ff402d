/*
 * Builds its screen through BaseActivity with the success binding inflater, then wires only the
 * home button to a DispatchingClickListener bound to this activity.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard

import android.view.LayoutInflater
import app.keyboard.SuccessBindingInflater
import app.ui.listeners.DispatchingClickListener
import base.BaseActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.SuccessBinding

/** Shown once a theme is applied; its button goes home (DispatchingClickListener kind 6). */
@Suppress("UNCHECKED_CAST")
class SuccessActivity : BaseActivity<SuccessBinding>(SuccessBindingInflater.INSTANCE as (LayoutInflater) -> SuccessBinding) {
    /**
     * The binding must already hold the inflated layout here, because buttonHome is read from it.
     */
    override fun setUpContent() {
        binding.buttonHome.setOnClickListener(DispatchingClickListener(this, 6))
    }
}
