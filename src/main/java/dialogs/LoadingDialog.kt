/*
 * A title-less loading dialog. start() sets the Lottie view's animation and plays it, and skips
 * both if the layout has no such view.
 */
package dialogs

import android.app.Activity
import android.app.Dialog
import android.view.Window
import com.airbnb.lottie.LottieAnimationView
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R

/**
 * Full-screen dialog with the ads loading animation; start() plays the animation.
 */
class LoadingDialog(activity: Activity) : Dialog(activity) {
    init {
        // This has to come before setContentView, or requestWindowFeature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)
    }

    fun start() {
        val animationView = findViewById<LottieAnimationView>(R.id.lottieAnimationView)
        animationView?.setAnimation(R.raw.loading_ads_v1)
        animationView?.playAnimation()
    }
}
