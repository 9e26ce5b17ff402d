package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** A font resource as a Typeface (ResourcesCompat.getFont with the id first). */
object FontCompat {
    @JvmStatic
    fun getFont(id: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, id)
}
