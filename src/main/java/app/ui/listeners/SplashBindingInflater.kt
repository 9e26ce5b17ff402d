/*
 * Inflates the splash layout, then checks five child views by id in a fixed order and throws
 * NullPointerException naming the first one that is missing. Only the root and three of the views
 * go into SplashBinding; the guideline and the Lottie view are checked for presence only. The
 * companion object holds one shared function-reference instance that callers use to turn a
 * LayoutInflater into the binding.
 */
package app.ui.listeners

import app.functions.SingleArgFunction
import views.ViewLookup
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.SplashBinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.airbnb.lottie.LottieAnimationView

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The five constructor arguments go unchanged to FunctionReferenceImpl, Kotlin's runtime base for
 * function references, which uses them for its name and reflection data.
 */
class SplashBindingInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), SingleArgFunction<LayoutInflater, SplashBinding> {

    companion object {
        /**
         * One shared instance with arity 1, the single LayoutInflater argument.
         */
        val INFLATER = SplashBindingInflater(1, SplashBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lkeyboard/themes/fancy/neon/fonts/emojikeyboard/databinding/ActivitySplashBinding;", 0)
    }

    override fun invoke(inflater: LayoutInflater): SplashBinding {
        // With no parent and attachToRoot false, the root comes back detached, and the caller must
        // attach it.
        val root = inflater.inflate(R.layout.activity_splash, null, false)
        // If several views are missing, only the first in this order is reported: bottom_ads,
        // center_line, fram_data, lottie, txt_premium.
        val bottomAds = ViewLookup.findChildViewById(R.id.bottom_ads, root) as FrameLayout?
        if (bottomAds == null) {
            // getResourceName gives a "package:id/bottom_ads" style name for the message.
            val resourceName = root.resources.getResourceName(R.id.bottom_ads)
            throw NullPointerException("Missing required view with ID: $resourceName")
        } else if (ViewLookup.findChildViewById(R.id.center_line, root) as Guideline? == null) {
            val resourceName = root.resources.getResourceName(R.id.center_line)
            throw NullPointerException("Missing required view with ID: $resourceName")
        } else {
            // Kept as a plain View with no cast, so any view type with this id passes.
            val framData = ViewLookup.findChildViewById(R.id.fram_data, root)
            if (framData == null) {
                val resourceName = root.resources.getResourceName(R.id.fram_data)
                throw NullPointerException("Missing required view with ID: $resourceName")
            } else if (ViewLookup.findChildViewById(R.id.lottie, root) as LottieAnimationView? == null) {
                val resourceName = root.resources.getResourceName(R.id.lottie)
                throw NullPointerException("Missing required view with ID: $resourceName")
            } else {
                val premiumText = ViewLookup.findChildViewById(R.id.txt_premium, root) as TextView?
                if (premiumText != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return SplashBinding(root as ConstraintLayout, bottomAds, framData, premiumText)
                } else {
                    val resourceName = root.resources.getResourceName(R.id.txt_premium)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
            }
        }
    }
}
