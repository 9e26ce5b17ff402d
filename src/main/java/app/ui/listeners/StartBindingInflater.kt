/*
 * Inflates the start layout, checks four child views by id in the order guideline, imageView,
 * txt_start, txt_welcome, and throws NullPointerException naming the first one missing. Only the
 * root and the start text go into StartBinding, and the companion instance lets callers pass this
 * inflation as a function of a LayoutInflater.
 */
package app.ui.listeners

import app.functions.SingleArgFunction
import views.ViewLookup
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.StartBinding

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arguments only describe the function reference; invoke does the inflation itself and does
 * not read them.
 */
class StartBindingInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), SingleArgFunction<LayoutInflater, StartBinding> {

    companion object {
        val INFLATER = StartBindingInflater(1, StartBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lkeyboard/themes/fancy/neon/fonts/emojikeyboard/databinding/ActivityStartBinding;", 0)
    }

    override fun invoke(inflater: LayoutInflater): StartBinding {
        // Inflated without a parent, so the caller attaches the returned root.
        val root = inflater.inflate(R.layout.activity_start, null, false)
        val guideline = ViewLookup.findChildViewById(R.id.guideline, root) as Guideline?
        if (guideline == null) {
            val resourceName = root.resources.getResourceName(R.id.guideline)
            throw NullPointerException("Missing required view with ID: $resourceName")
        } else if (ViewLookup.findChildViewById(R.id.imageView, root) as ImageView? == null) {
            val resourceName = root.resources.getResourceName(R.id.imageView)
            throw NullPointerException("Missing required view with ID: $resourceName")
        } else {
            val txtStart = ViewLookup.findChildViewById(R.id.txt_start, root) as TextView?
            if (txtStart == null) {
                val resourceName = root.resources.getResourceName(R.id.txt_start)
                throw NullPointerException("Missing required view with ID: $resourceName")
            } else if (ViewLookup.findChildViewById(R.id.txt_welcome, root) as TextView? != null) {
                // Throws ClassCastException if the layout's root is not a ConstraintLayout.
                return StartBinding(root as ConstraintLayout, txtStart)
            } else {
                val resourceName = root.resources.getResourceName(R.id.txt_welcome)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
    }
}
