package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

/** A seek bar for a stored setting. */
class SeekBarPreference(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs) {
    fun setProgress(value: Float) {
        // The fraction is truncated toward zero, so 3.9 sets 3.
        setProgress(value.toInt())
    }
}
