package unnamed

import android.view.animation.Interpolator
import kotlin.math.pow

/** Mode 1 eases out, 1 - (1 - t)^5, for the out-of-bounds ratio; mode 0 eases in, t^5, for time. */
class ItemTouchInterpolator(private val mode: Int) : Interpolator {
    override fun getInterpolation(t: Float): Float = when (mode) {
        // At t = 0.5, mode 1 gives 1 - 0.5^5 = 0.96875 and mode 0 gives 0.03125.
        1 -> 1 - (1 - t).pow(5)
        else -> t.pow(5)
    }
}
