/*
 * Sets up a start screen whose title text is drawn with a two-colour linear gradient and whose
 * clicks go to DispatchingClickListener with code 0; the two StartFlagProvider values are lazy and
 * are computed only on their first .value read.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import base.BaseActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.StartBinding
import app.ui.listeners.DispatchingClickListener
import app.ui.listeners.StartFlagProvider

class StartActivity : BaseActivity<StartBinding>(StartBinding::inflate) {

    val isAddFont = lazy(StartFlagProvider(this, 1))
    val isAddEmoji = lazy(StartFlagProvider(this, 0))

    override fun setUpContent() {
        binding.apply {
            title.run {
                val paint: Paint = getPaint()
                // The gradient width comes from measuring a fixed string with the title's paint,
                // not from the title's current text.
                val textWidth = paint.measureText("Glitter Wallpapers Sparkling")
                // The gradient runs from (0, 0) to (textWidth, textSize), so it is diagonal; with
                // CLAMP, the edge colours continue past both ends.
                val shader: Shader = LinearGradient(
                    0f,
                    0f,
                    textWidth,
                    textSize,
                    intArrayOf(
                        Color.parseColor("#F87C56"),
                        Color.parseColor("#F5416D")
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                getPaint().shader = shader
            }
            this@StartActivity.binding.title.setOnClickListener(
                DispatchingClickListener(
                    this@StartActivity,
                    0
                )
            )
        }
    }
}
