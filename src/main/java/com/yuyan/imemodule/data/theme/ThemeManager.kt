/*
 * Rebuilds the themes from stored settings on each read and stores the chosen one by name, plus a
 * custom theme's background, which the rebuilt Custom entry reads back.
 */
package com.yuyan.imemodule.data.theme

import unnamed.AppContext

/** The themes and the active one, kept in the app's stored settings. */
object ThemeManager {
    private val config get() = AppContext.instance!!.config

    val themes: List<Theme>
        get() = listOf(
            Theme.Builtin("Light"),
            Theme.Builtin("Dark"),
            Theme.Custom("Custom", config.customThemeBackground.get())
        )

    /**
     * Without a stored match, the first entry, Light, is active.
     */
    val activeTheme: Theme
        get() = themes.let { all -> all.find { it.name == config.theme.get() } ?: all[0] }

    fun setTheme(theme: Theme) {
        config.theme.set(theme.name)
        if (theme is Theme.Custom) {
            config.customThemeBackground.set(theme.backgroundImage)
        }
    }
}
