/*
 * Stacks a path label over two buttons; each button's click goes to a PathClickListener given this
 * selector and a mode, 0 for root and 1 for cache, and setPath replaces the label text.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.yuyan.imemodule.R

/** Shows the current folder, with buttons that jump to the root and the cache folder. */
class FolderSelector(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val pathView = TextView(context)

    init {
        orientation = VERTICAL
        // Child order is label, root button, cache button; tests click children by that index.
        addView(pathView)
        addView(Button(context).apply {
            setText(R.string.root)
            setOnClickListener(PathClickListener(this@FolderSelector, 0))
        })
        addView(Button(context).apply {
            setText(R.string.cache)
            setOnClickListener(PathClickListener(this@FolderSelector, 1))
        })
    }

    fun setPath(path: String) {
        pathView.text = path
    }
}
