/*
 * Inflates the activity_main layout and wraps it in an ActivityMainBinding. Each required child
 * view is looked up by ID, and the first one that is absent raises a NullPointerException that
 * names its resource. The object is typed as a plain function from Any to Any?, so callers pass a
 * LayoutInflater and cast the result back to ActivityMainBinding. The order of the lookups does
 * not matter, but the constructor arguments are positional and must line up with the binding's
 * parameters.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.ActivityMainBinding

object ActivityMainBindingInflater : (Any) -> Any? {
    override fun invoke(inflater: Any): Any? {
        // The layout is inflated with no parent and attachToRoot false, so the root gets no layout
        // params from a container and the caller decides where to attach it.
        val root = (inflater as LayoutInflater).inflate(R.layout.activity_main, null, false)
        // The view type is inferred from the generic argument, so a view of a different class
        // under this ID fails with ClassCastException, not with the missing-ID error.
        val back = root.findViewById<ImageView>(R.id.back) ?: throwMissingId(root, R.id.back)
        val clAddEmoji = root.findViewById<ConstraintLayout>(R.id.clAddEmoji)
            ?: throwMissingId(root, R.id.clAddEmoji)
        val clAddFont = root.findViewById<ConstraintLayout>(R.id.clAddFont)
            ?: throwMissingId(root, R.id.clAddFont)
        val clMyKeyboard = root.findViewById<ConstraintLayout>(R.id.clMyKeyboard)
            ?: throwMissingId(root, R.id.clMyKeyboard)
        val clSetting = root.findViewById<ConstraintLayout>(R.id.clSetting)
            ?: throwMissingId(root, R.id.clSetting)
        val fragmentContainerView = root.findViewById<ViewPager2>(R.id.fragmentContainerView)
            ?: throwMissingId(root, R.id.fragmentContainerView)
        val frTemplateContainer = root.findViewById<FrameLayout>(R.id.frTemplateContainer)
            ?: throwMissingId(root, R.id.frTemplateContainer)
        val home = root.findViewById<ImageView>(R.id.home) ?: throwMissingId(root, R.id.home)
        val img = root.findViewById<ImageView>(R.id.img) ?: throwMissingId(root, R.id.img)
        val myKeyboard = root.findViewById<ImageView>(R.id.myKeyboard) ?: throwMissingId(root, R.id.myKeyboard)
        val mySetting = root.findViewById<ImageView>(R.id.mySetting) ?: throwMissingId(root, R.id.mySetting)
        val sliderContainer = root.findViewById<View>(R.id.sliderContainer)
            ?: throwMissingId(root, R.id.sliderContainer)
        // Only checked for presence, not kept in the binding
        root.findViewById<View>(R.id.tabMenu) as LinearLayout?
            ?: throwMissingId(root, R.id.tabMenu)
        // The root is cast only after the child lookups, so a layout whose top element is not a
        // ConstraintLayout throws ClassCastException here rather than a missing-ID error.
        val constraintLayout = root as ConstraintLayout
        val titleEmoji = root.findViewById<TextView>(R.id.titleEmoji) ?: throwMissingId(root, R.id.titleEmoji)
        val titleFont = root.findViewById<TextView>(R.id.titleFont) ?: throwMissingId(root, R.id.titleFont)
        val titleMyKeyboard = root.findViewById<TextView>(R.id.titleMyKeyboard)
            ?: throwMissingId(root, R.id.titleMyKeyboard)
        val titleMySetting = root.findViewById<TextView>(R.id.titleMySetting)
            ?: throwMissingId(root, R.id.titleMySetting)

        // The root comes first, then the children in the order of the lookups above. Swapping two
        // arguments of the same view type would still compile but bind the wrong view.
        return ActivityMainBinding(
            constraintLayout,
            back,
            clAddEmoji,
            clAddFont,
            clMyKeyboard,
            clSetting,
            fragmentContainerView,
            frTemplateContainer,
            home,
            img,
            myKeyboard,
            mySetting,
            sliderContainer,
            titleEmoji,
            titleFont,
            titleMyKeyboard,
            titleMySetting
        )
    }

    /**
     * The return type is Nothing so the call can sit on the right of ?: and keep each looked-up
     * val non-null. getResourceName turns the int ID into its package:type/name form for the
     * message.
     */
    private fun throwMissingId(root: View, @IdRes id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
}
