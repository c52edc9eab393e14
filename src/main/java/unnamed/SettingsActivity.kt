/*
 * Loads the settings layout, shows each stored level in its bar, and hands each switch a
 * SeekBarToggleListener with a mode, 0 for sound and 1 for vibration, and its bar; the theme list
 * fragment goes into theme_list.
 */
package unnamed

import android.os.Bundle
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import com.yuyan.imemodule.R
import com.yuyan.imemodule.ui.fragment.theme.ThemeFragment

/** The launcher activity: folder selector, sound and vibration switches with their bars, themes. */
class SettingsActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        val config = AppContext.instance!!.config
        val soundBar = requireViewById<SeekBarPreference>(R.id.sound_bar)
        soundBar.progress = config.soundVolume.get()
        requireViewById<CompoundButton>(R.id.sound_switch)
            .setOnCheckedChangeListener(SeekBarToggleListener(0, soundBar))
        val vibrationBar = requireViewById<SeekBarPreference>(R.id.vibration_bar)
        vibrationBar.progress = config.vibrateLevel.get()
        requireViewById<CompoundButton>(R.id.vibration_switch)
            .setOnCheckedChangeListener(SeekBarToggleListener(1, vibrationBar))
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would give two lists.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.theme_list, ThemeFragment()).commit()
        }
    }
}
