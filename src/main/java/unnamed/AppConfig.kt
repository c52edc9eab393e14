/*
 * Exposes one private SharedPreferences file as typed items, each a key with a default that get
 * returns until a value is stored under that key.
 */
package unnamed

import android.content.Context

/** The app's stored settings, each item backed by SharedPreferences. */
class AppConfig(context: Context) {
    private val prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE)

    val rootDir = Item("root_dir", context.filesDir.path)
    val cacheDir = Item("cache_dir", context.cacheDir.path)
    val soundVolume = Item("sound_volume", 10)
    val vibrateLevel = Item("vibrate_level", 1)
    val theme = Item("theme", "")
    val customThemeBackground = Item("custom_theme_background", "")
    val followSystemDayNightMode = Item("follow_system_day_night_mode", true)

    inner class Item<T : Any>(private val key: String, private val default: T) {
        @Suppress("UNCHECKED_CAST")
        fun get(): T = (prefs.all[key] ?: default) as T

        fun set(value: T) {
            val editor = prefs.edit()
            // Int and Boolean keep their types; any other value, String included, is stored as its
            // toString text.
            when (value) {
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                else -> editor.putString(key, value.toString())
            }
            // apply updates the in-memory values at once and writes to disk in the background.
            editor.apply()
        }
    }
}
