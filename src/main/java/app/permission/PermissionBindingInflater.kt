/*
 * Inflates the permission layout and builds an ActivityPermissionBinding by looking up required
 * child views in a fixed order. Before each lookup the running id variable is set to the id being
 * looked up, so a failed lookup falls through every nested check to the end. The exception raised
 * there names the first view that was missing. Seven lookups (enableCheckImage, ivEmoji, header,
 * permissionImage, scrollView, tvDescription, tvHint) only confirm presence, and their views are
 * not passed on. The binding receives ten values, with the inflated root as the first.
 */
package app.permission

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.ActivityPermissionBinding
import views.ViewLookup

class PermissionBindingInflater : (LayoutInflater) -> ActivityPermissionBinding {
    override fun invoke(inflater: LayoutInflater): ActivityPermissionBinding {
        // Inflated with no parent and without attaching, so the caller decides where the root view
        // goes.
        val view = inflater.inflate(R.layout.activity_permission, null, false)
        // Tracks the view id currently being looked up, for the error message.
        var id = R.id.back
        // Each lookup is a cast to a nullable type, so an absent view gives null and takes the
        // error path, while a view of the wrong type throws ClassCastException instead.
        val backImage = ViewLookup.findChildViewById(R.id.back, view) as ImageView?
        if (backImage != null) {
            id = R.id.enableLayout
            val enableLayout = ViewLookup.findChildViewById(R.id.enableLayout, view) as ConstraintLayout?
            if (enableLayout != null) {
                id = R.id.enableCheckImage
                if ((ViewLookup.findChildViewById(R.id.enableCheckImage, view) as ImageView?) != null) {
                    id = R.id.selectLayout
                    val selectLayout = ViewLookup.findChildViewById(R.id.selectLayout, view) as ConstraintLayout?
                    if (selectLayout != null) {
                        id = R.id.enableStepImage
                        val enableStepImage = ViewLookup.findChildViewById(R.id.enableStepImage, view) as ImageView?
                        if (enableStepImage != null) {
                            id = R.id.selectStepImage
                            val selectStepImage = ViewLookup.findChildViewById(R.id.selectStepImage, view) as ImageView?
                            if (selectStepImage != null) {
                                id = R.id.ivEmoji
                                if ((ViewLookup.findChildViewById(R.id.ivEmoji, view) as ConstraintLayout?) != null) {
                                    id = R.id.frTemplateContainer
                                    val frameContainer = ViewLookup.findChildViewById(R.id.frTemplateContainer, view) as FrameLayout?
                                    if (frameContainer != null) {
                                        id = R.id.header
                                        if ((ViewLookup.findChildViewById(R.id.header, view) as ConstraintLayout?) != null) {
                                            id = R.id.permissionImage
                                            if ((ViewLookup.findChildViewById(R.id.permissionImage, view) as ImageView?) != null) {
                                                // This cast has no null check and does not update
                                                // id, so a root of another type throws
                                                // ClassCastException rather than the missing-view
                                                // error.
                                                val root = view as ConstraintLayout
                                                id = R.id.scrollView
                                                if ((ViewLookup.findChildViewById(R.id.scrollView, view) as ScrollView?) != null) {
                                                    id = R.id.title
                                                    val firstText = ViewLookup.findChildViewById(R.id.title, view) as TextView?
                                                    if (firstText != null) {
                                                        id = R.id.tvDescription
                                                        if ((ViewLookup.findChildViewById(R.id.tvDescription, view) as TextView?) != null) {
                                                            id = R.id.tvHint
                                                            if ((ViewLookup.findChildViewById(R.id.tvHint, view) as TextView?) != null) {
                                                                id = R.id.secondText
                                                                val secondText = ViewLookup.findChildViewById(R.id.secondText, view) as TextView?
                                                                if (secondText != null) {
                                                                    id = R.id.thirdText
                                                                    val thirdText = ViewLookup.findChildViewById(R.id.thirdText, view) as TextView?
                                                                    if (thirdText != null) {
                                                                        // Reached only when all sixteen lookups return a
                                                                        // view; the argument order has to match the binding
                                                                        // constructor's parameter order.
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
        // At this point id holds the id whose lookup returned null; for example, if header is
        // absent, id is R.id.header and the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
