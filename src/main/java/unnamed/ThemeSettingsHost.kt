package unnamed

import com.yuyan.imemodule.ui.fragment.theme.ThemeFragment

/** What shows the theme list: the fragment that the list's taps act on. */
interface ThemeSettingsHost {
    val fragment: ThemeFragment
}
