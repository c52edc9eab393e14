/*
 * Acts on a dialog button for one theme; only mode 1 does anything, and other modes leave
 * everything as it is.
 */
package unnamed

import android.content.DialogInterface
import com.yuyan.imemodule.data.theme.Theme
import com.yuyan.imemodule.data.theme.ThemeManager
import com.yuyan.imemodule.ui.fragment.theme.ThemeFragment

/** Mode 1 answers the follow-system dialog's "disable it": stop following, then apply the theme. */
class ThemeDialogListener(
    private val mode: Int,
    private val fragment: ThemeFragment,
    private val theme: Theme
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (mode) {
            1 -> {
                // Follow-system is stored off before the theme is stored, then the list rebinds to
                // move its mark.
                AppContext.instance!!.config.followSystemDayNightMode.set(false)
                ThemeManager.setTheme(theme)
                ThemeFragment.refresh(fragment)
            }
        }
    }
}
