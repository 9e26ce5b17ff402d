/*
 * Inflates the language screen layout and builds its ActivityLanguageBinding by looking up six
 * required child views by id, in a fixed order. If any lookup comes back null, it throws rather
 * than return a partial binding. The header must be present, but it is not passed to the binding,
 * and the root view must be a ConstraintLayout.
 */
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

/**
 * Because the class implements the function type, the shared INSTANCE can be passed wherever a
 * LayoutInflater-to-binding function is expected; it keeps no state between calls.
 */
class LanguageBindingInflater : (LayoutInflater) -> ActivityLanguageBinding {
    override fun invoke(inflater: LayoutInflater): ActivityLanguageBinding {
        // With a null parent and attachToRoot false, the view comes back detached, so the caller
        // decides where it goes.
        val view = inflater.inflate(R.layout.activity_language, null, false)
        // Tracks the id of the view being looked up, for the error below
        var id: Int = R.id.back
        // The lookups run in a fixed order and stop at the first missing view; id then names that
        // view in the error.
        val backButton: ImageView? = ViewLookup.findChildViewById(R.id.back, view) as ImageView?
        if (backButton != null) {
            id = R.id.nextButton
            val nextButton: TextView? = ViewLookup.findChildViewById(R.id.nextButton, view) as TextView?
            if (nextButton != null) {
                id = R.id.nativeContainer
                val nativeContainer: FrameLayout? = ViewLookup.findChildViewById(R.id.nativeContainer, view) as FrameLayout?
                if (nativeContainer != null) {
                    id = R.id.header
                    val header: ConstraintLayout? = ViewLookup.findChildViewById(R.id.header, view) as ConstraintLayout?
                    if (header != null) {
                        id = R.id.rvLanguage
                        val rvLanguage: RecyclerView? = ViewLookup.findChildViewById(R.id.rvLanguage, view) as RecyclerView?
                        if (rvLanguage != null) {
                            id = R.id.title
                            val title: TextView? = ViewLookup.findChildViewById(R.id.title, view) as TextView?
                            if (title != null) {
                                // The root cast throws ClassCastException if the layout's
                                // top-level view is not a ConstraintLayout.
                                return ActivityLanguageBinding(view as ConstraintLayout, backButton, nextButton, nativeContainer, rvLanguage, title)
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if rvLanguage is missing, id was last set
        // to R.id.rvLanguage, so the message names that view's resource.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }

    companion object {
        @JvmField
        val INSTANCE = LanguageBindingInflater()
    }
}
