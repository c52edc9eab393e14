/*
 * Reacts to a toggle according to mode. Mode 0 drives the sound-volume seek bar and mode 1 the
 * vibration seek bar, while any other mode just copies the checked state onto a Chip. For the
 * seek-bar modes, checking resets both the widget and the stored config value to 0 and enables the
 * bar. Unchecking writes a fixed value to both (10 for sound, 1 for vibration) and disables the
 * bar.
 */
package unnamed

import android.widget.CompoundButton
import android.view.View
import com.google.android.material.chip.Chip

class SeekBarToggleListener(private val mode: Int, private val view: View) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                // For modes 0 and 1 the view must be a SeekBarPreference, otherwise this cast
                // throws.
                val soundSeekBar = view as SeekBarPreference
                if (isChecked) {
                    soundSeekBar.setProgress(0f)
                    AppContext.instance!!.config.soundVolume.set(0)
                    soundSeekBar.isEnabled = true
                } else {
                    soundSeekBar.setProgress(10f)
                    AppContext.instance!!.config.soundVolume.set(10)
                    soundSeekBar.isEnabled = false
                }
            }
            1 -> {
                val vibrateSeekBar = view as SeekBarPreference
                if (isChecked) {
                    vibrateSeekBar.setProgress(0f)
                    AppContext.instance!!.config.vibrateLevel.set(0)
                    vibrateSeekBar.isEnabled = true
                } else {
                    vibrateSeekBar.setProgress(1f)
                    AppContext.instance!!.config.vibrateLevel.set(1)
                    vibrateSeekBar.isEnabled = false
                }

            }
            else -> (view as Chip).isChecked = isChecked
        }

    }
}
