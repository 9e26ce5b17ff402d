package app.permission

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.ActivityPermissionBinding
import views.ViewLookup

/**
 * Builds the permission screen binding from its layout, requiring every listed child view even
 * where the binding keeps no reference to it.
 */
class PermissionBindingInflater : (LayoutInflater) -> ActivityPermissionBinding {
    override fun invoke(inflater: LayoutInflater): ActivityPermissionBinding {
        // The root has no parent and is not attached; the caller is expected to set it as content.
        val view = inflater.inflate(2131558431, null, false)
        // Tracks the view id currently being looked up, for the error message.
        var id = 2131361990
        // Each lookup records its id before checking, so the failure message names the first
        // missing view.
        val backImage = ViewLookup.findChildViewById(2131361990, view) as ImageView?
        if (backImage != null) {
            id = 2131361999
            val enableLayout = ViewLookup.findChildViewById(2131361999, view) as ConstraintLayout?
            if (enableLayout != null) {
                id = 2131362009
                if ((ViewLookup.findChildViewById(2131362009, view) as ImageView?) != null) {
                    id = 2131362010
                    val selectLayout = ViewLookup.findChildViewById(2131362010, view) as ConstraintLayout?
                    if (selectLayout != null) {
                        id = 2131362042
                        val enableStepImage = ViewLookup.findChildViewById(2131362042, view) as ImageView?
                        if (enableStepImage != null) {
                            id = 2131362043
                            val selectStepImage = ViewLookup.findChildViewById(2131362043, view) as ImageView?
                            if (selectStepImage != null) {
                                id = 2131362083
                                if ((ViewLookup.findChildViewById(2131362083, view) as ConstraintLayout?) != null) {
                                    id = 2131362180
                                    val frameContainer = ViewLookup.findChildViewById(2131362180, view) as FrameLayout?
                                    if (frameContainer != null) {
                                        id = 2131362210
                                        if ((ViewLookup.findChildViewById(2131362210, view) as ConstraintLayout?) != null) {
                                            id = 2131362246
                                            if ((ViewLookup.findChildViewById(2131362246, view) as ImageView?) != null) {
                                                // The root is cast only after the earlier checks
                                                // pass; a layout whose root is not a
                                                // ConstraintLayout fails here with a
                                                // ClassCastException rather than the missing-view
                                                // message.
                                                val root = view as ConstraintLayout
                                                id = 2131362664
                                                if ((ViewLookup.findChildViewById(2131362664, view) as ScrollView?) != null) {
                                                    id = 2131362796
                                                    val firstText = ViewLookup.findChildViewById(2131362796, view) as TextView?
                                                    if (firstText != null) {
                                                        id = 2131362797
                                                        if ((ViewLookup.findChildViewById(2131362797, view) as TextView?) != null) {
                                                            id = 2131362798
                                                            if ((ViewLookup.findChildViewById(2131362798, view) as TextView?) != null) {
                                                                id = 2131362827
                                                                val secondText = ViewLookup.findChildViewById(2131362827, view) as TextView?
                                                                if (secondText != null) {
                                                                    id = 2131362832
                                                                    val thirdText = ViewLookup.findChildViewById(2131362832, view) as TextView?
                                                                    if (thirdText != null) {
                                                                        return ActivityPermissionBinding(
                                                                            root, backImage, enableLayout,
                                                                            selectLayout, enableStepImage, selectStepImage,
                                                                            frameContainer, firstText, secondText, thirdText
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; id then holds that view's id, which is
        // turned into its resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        // A missing view is a layout mismatch, so it fails right away instead of returning a
        // partial binding.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
