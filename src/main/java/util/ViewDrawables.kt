package util

import android.graphics.drawable.Drawable
import android.view.View

/** Looks a drawable up through the view's context. */
object ViewDrawables {
    /**
     * The !! turns a null result into a NullPointerException, so callers always get a Drawable.
     */
    fun getDrawable(view: View, id: Int): Drawable = view.context.getDrawable(id)!!
}
