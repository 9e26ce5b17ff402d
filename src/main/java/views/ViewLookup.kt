package views

import android.view.View
import android.view.ViewGroup

/**
 * The view finder of the binding inflaters:
 * the first view with the id under root, root included, or null.
 */
object ViewLookup {
    @JvmField
    var flag: Boolean = false

    /**
     * Depth-first in child order: the root beats any descendant with the same id, then the first
     * match found wins.
     */
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? {
        if (root.id == id) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                val found = findChildViewById(id, root.getChildAt(i))
                if (found != null) return found
            }
        }
        return null
    }
}
