/*
 * Checks that ViewTimeCycleSetter writes a curve value through setProgress(Float) to a
 * MotionLayout and a SeekBarPreference, and that after a view without that method it returns false
 * and writes nothing, even to a bar.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.constraintlayout.core.motion.utils.KeyCache
import androidx.constraintlayout.motion.widget.MotionLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewTimeCycleSetterTest {
    /** Without a scene MotionLayout ignores setProgress here, so the call itself is recorded. */
    private class RecordingMotionLayout(context: Context) : MotionLayout(context) {
        /**
         * NaN until setProgress runs, so the check tells a call from no call.
         */
        var recorded = Float.NaN

        override fun setProgress(pos: Float) {
            recorded = pos
        }
    }

    @Test
    fun drivesProgressFromTheCurveUntilAViewLacksSetProgress() {
        val context = RuntimeEnvironment.getApplication()
        // a sine wave of amplitude 1 around 3, at its start
        val setter = ViewTimeCycleSetter()
        // Both points share every parameter, so the wave is the same across the range.
        setter.setPoint(0, 1f, 1f, 0, 3f)
        setter.setPoint(100, 1f, 1f, 0, 3f)
        setter.setup(0)
        val motion = RecordingMotionLayout(context)
        assertTrue(setter.setProperty(motion, 0.5f, 0, KeyCache()))
        assertEquals(3f, motion.recorded)
        val bar = SeekBarPreference(context, null)
        assertTrue(setter.setProperty(bar, 0.5f, 0, KeyCache()))
        // The bar's Float overload turns 3f into progress 3.
        assertEquals(3, bar.progress)

        setter.setProperty(View(context), 0.5f, 0, KeyCache())
        bar.progress = 0
        assertFalse(setter.setProperty(bar, 0.5f, 0, KeyCache()))
        assertEquals(0, bar.progress)
    }
}
