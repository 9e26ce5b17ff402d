package app.widgets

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
        val view = p0.inflate(2131558429, null, false)
        // Tracks the id of the view being looked up, for the error below
        var i: Int = 2131361990
        // The lookups run in a fixed order and stop at the first missing view; i then names that
        // view in the error.
        val imageView: ImageView? = ViewLookup.findChildViewById(2131361990, view) as ImageView?
        if (imageView != null) {
            i = 2131362094
            val textView: TextView? = ViewLookup.findChildViewById(2131362094, view) as TextView?
            if (textView != null) {
                i = 2131362186
                val frameLayout: FrameLayout? = ViewLookup.findChildViewById(2131362186, view) as FrameLayout?
                if (frameLayout != null) {
                    i = 2131362210
                    val constraintLayout: ConstraintLayout? = ViewLookup.findChildViewById(2131362210, view) as ConstraintLayout?
                    if (constraintLayout != null) {
                        i = 2131362636
                        val recyclerView: RecyclerView? = ViewLookup.findChildViewById(2131362636, view) as RecyclerView?
                        if (recyclerView != null) {
                            i = 2131362796
                            val textView2: TextView? = ViewLookup.findChildViewById(2131362796, view) as TextView?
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
