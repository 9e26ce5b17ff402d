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
 * Function-reference object that builds a StartBinding from a LayoutInflater, in the same shape as
 * the splash inflater.
 */
class StartBindingInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), SingleArgFunction<LayoutInflater, StartBinding> {

    companion object {
        /**
         * Shared single instance; the name and signature strings only label the reference.
         */
        val INFLATER = StartBindingInflater(1, StartBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lkeyboard/themes/fancy/neon/fonts/emojikeyboard/databinding/ActivityStartBinding;", 0)
    }

    override fun invoke(inflater: LayoutInflater): StartBinding {
        // Inflated detached from any parent, so the caller attaches the root.
        val inflate = inflater.inflate(R.layout.activity_start, null, false)
        // Required views are checked in order, and the first one missing throws with its resource
        // name.
        val view = ViewLookup.findChildViewById(R.id.guideline, inflate) as Guideline?
        if (view == null) {
            val resourceName = inflate.resources.getResourceName(R.id.guideline)
            throw NullPointerException("Missing required view with ID: $resourceName")
        } else if (ViewLookup.findChildViewById(R.id.imageView, inflate) as ImageView? == null) {
            val resourceName2 = inflate.resources.getResourceName(R.id.imageView)
            throw NullPointerException("Missing required view with ID: $resourceName2")
        } else {
            val view2 = ViewLookup.findChildViewById(R.id.txt_start, inflate) as TextView?
            if (view2 == null) {
                val resourceName3 = inflate.resources.getResourceName(R.id.txt_start)
                throw NullPointerException("Missing required view with ID: $resourceName3")
            } else if (ViewLookup.findChildViewById(R.id.txt_welcome, inflate) as TextView? != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return StartBinding(inflate as ConstraintLayout, view2)
            } else {
                val resourceName4 = inflate.resources.getResourceName(R.id.txt_welcome)
                throw NullPointerException("Missing required view with ID: $resourceName4")
            }
        }
    }
}
