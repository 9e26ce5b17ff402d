package app.widgets

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import views.ViewLookup
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.ActivityLanguageBinding

class LanguageBindingInflater : (LayoutInflater) -> ActivityLanguageBinding {
    public override fun invoke(p0: LayoutInflater): ActivityLanguageBinding {
        // Inflated without a parent, so root layout parameters from the XML are not applied until
        // it is attached.
        val view = p0.inflate(R.layout.activity_language, null, false)
        // Tracks the id of the view being looked up, for the error below
        var i: Int = R.id.back
        // The lookups run in a fixed order and stop at the first missing view; i then names that
        // view in the error.
        val imageView: ImageView? = ViewLookup.findChildViewById(R.id.back, view) as ImageView?
        if (imageView != null) {
            i = R.id.nextButton
            val textView: TextView? = ViewLookup.findChildViewById(R.id.nextButton, view) as TextView?
            if (textView != null) {
                i = R.id.nativeContainer
                val frameLayout: FrameLayout? = ViewLookup.findChildViewById(R.id.nativeContainer, view) as FrameLayout?
                if (frameLayout != null) {
                    i = R.id.header
                    val constraintLayout: ConstraintLayout? = ViewLookup.findChildViewById(R.id.header, view) as ConstraintLayout?
                    if (constraintLayout != null) {
                        i = R.id.rvLanguage
                        val recyclerView: RecyclerView? = ViewLookup.findChildViewById(R.id.rvLanguage, view) as RecyclerView?
                        if (recyclerView != null) {
                            i = R.id.title
                            val textView2: TextView? = ViewLookup.findChildViewById(R.id.title, view) as TextView?
                            if (textView2 != null) {
                                // The root view is cast to ConstraintLayout, so a layout with
                                // another root type throws ClassCastException here.
                                return ActivityLanguageBinding(view as ConstraintLayout, imageView, textView, frameLayout, recyclerView, textView2)
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for a readable message.
        var missingId: String? = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    /**
     * Stateless, so one shared instance serves every inflation.
     */
    companion object {
        @JvmField
        val INSTANCE = LanguageBindingInflater()
    }
}
