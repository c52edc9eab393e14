/*
 * An abstract callback that combines SQLite open-helper hooks (create, configure, open, upgrade,
 * downgrade) with RecyclerView item drag-and-swipe hooks. Subclasses supply the database and
 * movement logic. The shared field maxDragScrollPerFrame feeds interpolateOutOfBoundsScroll, which
 * fills it from a resource on first use when it is still -1. onChildDraw raises the dragged item's
 * elevation and records the old value in a view tag, and the companion's clearView restores it
 * from that tag. The companion also packs and converts direction flags and deletes database files.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.graphics.Canvas
import android.util.Log
import androidx.core.view.ViewCompat
import androidx.recyclerview.R
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.File
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

abstract class ItemTouchCallback() {
    // Also holds the database version when built through the version constructor
    var maxDragScrollPerFrame: Int = -1

    constructor(version: Int) : this() {
        // Any value other than -1 stored here, the version included, is used by
        // interpolateOutOfBoundsScroll as the pixel cap without a resource lookup.
        maxDragScrollPerFrame = version
    }

    abstract fun onOpen(db: SupportSQLiteDatabase)

    open fun onConfigure(db: SupportSQLiteDatabase) {
    }

    abstract fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int)

    abstract fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int)

    abstract fun onCreate(db: SupportSQLiteDatabase)

    abstract fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int

    abstract fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean

    abstract fun onSwiped(viewHolder: ViewHolder)

    abstract val isLongPressDragEnabled: Boolean

    open fun onMoved(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ) {
    }

    open fun interpolateOutOfBoundsScroll(
        recyclerView: RecyclerView,
        viewSize: Int,
        viewSizeOutOfBounds: Int,
        msSinceStartScroll: Long
    ): Int {
        // The resource is read only on the first call, then cached in the field for later calls.
        if (maxDragScrollPerFrame == -1) {
            val resources = recyclerView.resources
            maxDragScrollPerFrame =
                resources.getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame)
        }
        val maxScroll = maxDragScrollPerFrame
        val absOutOfBounds = abs(viewSizeOutOfBounds)
        val direction = sign(viewSizeOutOfBounds.toFloat()).toInt()
        // The ratio is capped at 1, so for example 50 pixels out of a 100-pixel view gives 0.5,
        // and 300 pixels out gives 1.
        val outOfBoundsRatio = min(1f, absOutOfBounds * 1f / viewSize)
        val cappedScroll = (maxScroll * direction * scrollInterpolator
            .getInterpolation(outOfBoundsRatio)).toInt()

        // Scroll speed ramps up over the first two seconds, so 500 ms gives 0.25, and anything
        // over 2000 ms gives full speed.
        val timeRatio = if (msSinceStartScroll > 2000) {
            1f
        } else {
            msSinceStartScroll / 2000f
        }
        val animatedScroll =
            (cappedScroll * durationInterpolator.getInterpolation(timeRatio)).toInt()
        // A zero result becomes ±1 so the list keeps moving by at least one pixel. Note that
        // viewSizeOutOfBounds of 0 yields -1 here.
        if (animatedScroll == 0) {
            return if (viewSizeOutOfBounds > 0) 1 else -1
        }
        return animatedScroll
    }

    open fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        if (isCurrentlyActive) {
            // The tag acts as a marker, so elevation is raised only once per drag even though this
            // method runs on every frame.
            var originalElevation = itemView.getTag(R.id.item_touch_helper_previous_elevation)
            if (originalElevation == null) {
                originalElevation = ViewCompat.getElevation(itemView)
                // Raise the dragged item above every other child
                var maxElevation = 0f
                val childCount = recyclerView.childCount
                for (index in 0 until childCount) {
                    val child = recyclerView.getChildAt(index)
                    if (child !== itemView) {
                        val elevation = ViewCompat.getElevation(child)
                        if (elevation > maxElevation) {
                            maxElevation = elevation
                        }
                    }
                }
                // If siblings sit at elevations 2 and 4, the dragged item goes to 5. With no other
                // children it goes to 1.
                val newElevation = 1f + maxElevation
                ViewCompat.setElevation(itemView, newElevation)
                itemView.setTag(R.id.item_touch_helper_previous_elevation, originalElevation)
            }
        }
        // Translation is applied on every call, whether or not the item is active.
        itemView.translationX = dX
        itemView.translationY = dY
    }

    companion object {
        fun deleteDatabase(file: String) {
            // In-memory database names and blank paths have no file, so nothing is deleted for
            // them.
            if (file.contains(":memory:")) return
            // The trim treats every character up to the space character, control characters
            // included, as blank.
            if (file.trim { it <= ' ' }.isEmpty()) return
            Log.w("SupportSQLite", "deleting the database file: $file")
            try {
                SQLiteDatabase.deleteDatabase(File(file))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
        /**
         * These interpolators are shared by all instances. One shapes distance in
         * interpolateOutOfBoundsScroll and the other shapes elapsed time.
         */
        val scrollInterpolator = ItemTouchInterpolator(1)
        val durationInterpolator = ItemTouchInterpolator(0)
        fun clearView(viewHolder: ViewHolder) {
            val itemView = viewHolder.itemView
            val tag = itemView.getTag(R.id.item_touch_helper_previous_elevation)
            // The elevation is restored only when onChildDraw stored a Float. The tag is then
            // cleared so the next drag records a fresh value.
            if (tag is Float) {
                ViewCompat.setElevation(itemView, tag)
            }
            itemView.setTag(R.id.item_touch_helper_previous_elevation, null)
            itemView.translationX = 0f
            itemView.translationY = 0f
        }

        fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
            // With no bits in the mask, flags come back unchanged. In LTR a shift right by 2 maps
            // 0x10 to 0x04 and 0x20 to 0x08.
            val masked = flags and 0x303030
            if (masked == 0) {
                return flags
            }
            var newFlags = flags and masked.inv()
            if (layoutDirection == ViewCompat.LAYOUT_DIRECTION_LTR) {
                newFlags = newFlags or (masked shr 2)
            } else { // RTL
                // In RTL the two bits swap targets: 0x10 shifts to 0x08 and stays, while 0x20
                // shifts to 0x10, lands back in the mask and moves on to 0x04.
                newFlags = newFlags or ((masked shr 1) and 0x303030.inv())
                newFlags = newFlags or (((masked shr 1) and 0x303030) shr 2)
            }
            return newFlags
        }

        fun makeFlag(dragFlags: Int, swipeFlags: Int): Int {
            // Drag flags fill the third byte, swipe flags the second, and their union the lowest.
            // For example, drag 0x3 with swipe 0xC gives 0x30C0F. Inputs wider than 8 bits spill
            // into the neighbouring byte.
            return (dragFlags shl 16) or ((swipeFlags shl 8) or (swipeFlags or dragFlags))
        }

        fun convertToRelativeDirection(flags: Int, layoutDirection: Int): Int {
            // This is the inverse of convertToAbsoluteDirection. In LTR, 0x04 becomes 0x10 and
            // 0x08 becomes 0x20.
            val masked = flags and 0xc0c0c
            if (masked == 0) {
                return flags
            }
            var newFlags = flags and masked.inv()
            if (layoutDirection == ViewCompat.LAYOUT_DIRECTION_LTR) {
                newFlags = newFlags or (masked shl 2)
            } else { // RTL
                // In RTL, 0x08 shifts to 0x10 and stays, while 0x04 shifts to 0x08, lands in the
                // mask and moves on to 0x20.
                newFlags =
                    newFlags or ((masked shl 1) and 0xc0c0c.inv())
                newFlags =
                    newFlags or (((masked shl 1) and 0xc0c0c) shl 2)
            }
            return newFlags
        }
    }
}
