/*
 * Inflates the activity_success layout and builds a SuccessBinding from it, acting as a function
 * object from a LayoutInflater to the binding. Required children are looked up in a fixed order,
 * and the first one missing ends the chain and is named in the thrown exception. Only the root,
 * the search-count text view and the template frame go into the binding; the image, description
 * and hint views are checked for presence only.
 */
package app.keyboard

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.SuccessBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import views.ViewLookup

class SuccessBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p0: Any?): Any {
        // Inflated without a parent and not attached, so the caller must place the root itself.
        val view = (p0 as LayoutInflater).inflate(R.layout.activity_success, null, false)
        val missingId: Int
        // Example: if tvSearchCount is found but frTemplateContainer is not, missingId becomes
        // frTemplateContainer and none of the later lookups run.
        val text = ViewLookup.findChildViewById(R.id.tvSearchCount, view) as TextView?
        if (text != null) {
            val buttonHome = ViewLookup.findChildViewById(R.id.frTemplateContainer, view) as FrameLayout?
            if (buttonHome != null) {
                if (ViewLookup.findChildViewById(R.id.successImage, view) as ImageView? != null) {
                    // The cast assumes the layout's root view is a ConstraintLayout.
                    val root = view as ConstraintLayout
                    if (ViewLookup.findChildViewById(R.id.tvDescription, view) as TextView? != null) {
                        if (ViewLookup.findChildViewById(R.id.tvHint, view) as TextView? != null) {
                            return SuccessBinding(root, text, buttonHome)
                        }
                        missingId = R.id.tvHint
                    } else missingId = R.id.tvDescription
                } else missingId = R.id.successImage
            } else missingId = R.id.frTemplateContainer
        } else missingId = R.id.tvSearchCount
        // missingId holds the ID of the first lookup that returned null, so the message names that
        // view rather than a generic failure.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        /**
         * Shared instance with arity 1, matching invoke's single LayoutInflater argument.
         */
        @JvmField
        val INSTANCE = SuccessBindingInflater(
            1,
            SuccessBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lkeyboard/themes/fancy/neon/fonts/emojikeyboard/databinding/ActivitySuccessBinding;",
            0
        )
    }
}
