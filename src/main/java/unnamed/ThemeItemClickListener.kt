/*
 * Handles clicks on a theme entry in two modes, chosen by which public constructor is used. Mode 0
 * applies the theme and refreshes the fragment. If the fragment follows the system day-night mode,
 * it instead shows a dialog whose negative button hands off to ThemeDialogListener with this
 * theme. Mode 1 launches the fragment's image launcher for custom themes and does nothing for any
 * other theme.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import com.yuyan.imemodule.R
import com.yuyan.imemodule.data.theme.Theme
import com.yuyan.imemodule.data.theme.ThemeManager
import com.yuyan.imemodule.ui.fragment.theme.ThemeFragment

class ThemeItemClickListener private constructor(
    private val mode: Int,
    private val theme: Theme,
    private val owner: ThemeAdapter
) : View.OnClickListener {
    /**
     * Only the argument order separates the two constructors: (owner, theme) selects mode 0 and
     * (theme, owner) selects mode 1.
     */
    constructor(owner: ThemeAdapter, theme: Theme) : this(0, theme, owner)

    constructor(theme: Theme, owner: ThemeAdapter) : this(1, theme, owner)

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val themeFragment = owner.fragment
                if (themeFragment.isFollowSystemDayNightModeEnabled()) {
                    // 提示要禁用跟随系统的日夜模式
                    val context = themeFragment.requireContext()
                    val builder = AlertDialog.Builder(context)
                    builder.setIcon(ThemeAttrUtils.getDrawable(context, android.R.attr.alertDialogIcon))
                    builder.setTitle(R.string.configure)
                    builder.setMessage(R.string.theme_message_follow_system_day_night_mode_enabled)
                    // Cancel sits on the positive button with a null listener, so pressing it only
                    // dismisses the dialog and leaves the theme unchanged.
                    builder.setPositiveButton(android.R.string.cancel, null)
                    builder.setNegativeButton(R.string.disable_it, ThemeDialogListener(1, themeFragment, theme))
                    builder.show()
                } else {
                    ThemeManager.setTheme(theme)
                    ThemeFragment.refresh(themeFragment)
                }
            }
            else -> {
                if (theme is Theme.Custom) {
                    owner.fragment.imageLauncher.launch(theme)
                }
            }
        }
    }
}
