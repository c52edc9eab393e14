/*
 * Binds each theme to an item_theme row whose check mark shows whether it is the active theme,
 * compared by name. The row and its image button each get a ThemeItemClickListener over the
 * adapter and the theme, passed in opposite order. ThemeFragment.refresh replaces themes and then
 * notifies the change.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.yuyan.imemodule.R
import com.yuyan.imemodule.data.theme.Theme
import com.yuyan.imemodule.data.theme.ThemeManager
import com.yuyan.imemodule.ui.fragment.theme.ThemeFragment

/** A row per theme: tapping it applies the theme; a custom theme's image button picks its background. */
class ThemeAdapter(val fragment: ThemeFragment) : RecyclerView.Adapter<ThemeAdapter.Holder>() {
    var themes: List<Theme> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: CheckedTextView = view.requireViewById(R.id.theme_name)
        val image: View = view.requireViewById(R.id.theme_image)
    }

    override fun getItemCount() = themes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_theme, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val theme = themes[position]
        holder.name.text = theme.name
        // The active theme is read from stored settings on each bind, so marks change only when
        // rows are bound again.
        holder.name.isChecked = theme.name == ThemeManager.activeTheme.name
        holder.itemView.setOnClickListener(ThemeItemClickListener(this, theme))
        holder.image.setOnClickListener(ThemeItemClickListener(theme, this))
        holder.image.visibility = if (theme is Theme.Custom) View.VISIBLE else View.GONE
    }
}
