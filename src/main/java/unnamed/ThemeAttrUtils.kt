package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

object ThemeAttrUtils {
    /** The drawable that the context's theme gives for the attribute, or null. */
    fun getDrawable(context: Context, attr: Int): Drawable? {
        val values = context.obtainStyledAttributes(intArrayOf(attr))
        try {
            return values.getDrawable(0)
        } finally {
            // Recycled in finally so the typed array is released even when reading throws.
            values.recycle()
        }
    }
}
