/*
 * Robolectric tests of ItemTouchCallback: the auto-scroll step past a list edge, the single lift
 * and later restore of a dragged row, movement-flag packing and direction conversion, and database
 * file deletion. Tests that need a list use the theme list of a started SettingsActivity.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.sqlite.db.SupportSQLiteDatabase
import com.yuyan.imemodule.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class ItemTouchCallbackTest {
    /** The caller's part: what a list that uses the drag helper supplies. */
    private class ListCallback : ItemTouchCallback() {
        override fun onOpen(db: SupportSQLiteDatabase) {}
        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        override fun onCreate(db: SupportSQLiteDatabase) {}
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder) = makeFlag(3, 12)
        override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder) = false
        override fun onSwiped(viewHolder: ViewHolder) {}
        override val isLongPressDragEnabled = true
    }

    private fun startedList(): RecyclerView {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.requireViewById<ViewGroup>(R.id.theme_list).getChildAt(0) as RecyclerView
    }

    @Test
    fun autoScrollStepPastAnEdge() {
        val list = startedList()
        val callback = ListCallback()
        // the step is at least one pixel in the overshoot's direction, -1 when there is none
        assertEquals(1, callback.interpolateOutOfBoundsScroll(list, 100, 50, 0))
        assertEquals(-1, callback.interpolateOutOfBoundsScroll(list, 100, -50, 0))
        // No overshoot makes the step zero even at full time, and the minimum then takes the
        // negative sign.
        assertEquals(-1, callback.interpolateOutOfBoundsScroll(list, 100, 0, 3000))
        // 20 px a frame at most: 1 - 0.5^5 of it past 2000 ms, and 0.9^5 of it at 1800 ms
        assertEquals(20, callback.maxDragScrollPerFrame)
        // 50 of 100 px out is ratio 0.5; 1 - 0.5^5 = 0.96875 of 20 is 19.375, which becomes 19.
        assertEquals(19, callback.interpolateOutOfBoundsScroll(list, 100, 50, 3000))
        // 400 px past a 100 px view caps the ratio at 1, so the full 20 applies with the
        // overshoot's sign.
        assertEquals(-20, callback.interpolateOutOfBoundsScroll(list, 100, -400, 3000))
        // 1800 of 2000 ms is 0.9, and 0.9^5 = 0.59049 of the full 20 is 11.8, which becomes 11.
        assertEquals(11, callback.interpolateOutOfBoundsScroll(list, 100, 100, 1800))
    }

    @Test
    fun dragLiftsTheItemOnceAndClearViewPutsItBack() {
        val list = startedList()
        val dragged = list.findViewHolderForAdapterPosition(0)!!
        ViewCompat.setElevation(dragged.itemView, 2f)
        // The other row at 5 puts the lifted row at 6, one above it; dX and dY become the
        // translation.
        ViewCompat.setElevation(list.getChildAt(1), 5f)
        val callback = ListCallback()
        callback.onChildDraw(Canvas(), list, dragged, 3f, 7f, 2, true)
        assertEquals(6f, ViewCompat.getElevation(dragged.itemView))
        assertEquals(7f, dragged.itemView.translationY)
        // Raising the other row to 9 after the lift leaves the dragged row at 6.
        ViewCompat.setElevation(list.getChildAt(1), 9f)
        callback.onChildDraw(Canvas(), list, dragged, 4f, 8f, 2, true)
        assertEquals(6f, ViewCompat.getElevation(dragged.itemView))
        assertEquals(4f, dragged.itemView.translationX)

        // Puts back the elevation held before the lift, 2, and zeroes both translations.
        ItemTouchCallback.clearView(dragged)
        assertEquals(2f, ViewCompat.getElevation(dragged.itemView))
        assertEquals(0f, dragged.itemView.translationX)
        assertEquals(0f, dragged.itemView.translationY)
    }

    @Test
    fun movementFlagsAndDirections() {
        val up = 1; val left = 4; val right = 8; val start = 0x10; val end = 0x20
        val ltr = ViewCompat.LAYOUT_DIRECTION_LTR; val rtl = ViewCompat.LAYOUT_DIRECTION_RTL
        // Drag 3 lands in bits 16 up (0x30000), swipe 12 in bits 8 up (0xC00), and their union 15
        // in the low byte (0x0F).
        assertEquals(0x30C0F, ItemTouchCallback.makeFlag(3, 12))
        with(ItemTouchCallback) {
            assertEquals(start or up, convertToRelativeDirection(left or up, ltr))
            assertEquals(end, convertToRelativeDirection(left, rtl))
            // Conversion covers every byte of a packed flag: swipe left|right, 0xC0C, becomes
            // start|end, 0x3030.
            assertEquals(makeFlag(0, start or end), convertToRelativeDirection(makeFlag(0, left or right), rtl))
            assertEquals(left, convertToAbsoluteDirection(start, ltr))
            assertEquals(right or up, convertToAbsoluteDirection(start or up, rtl))
            assertEquals(makeFlag(left, 0), convertToAbsoluteDirection(makeFlag(end, 0), rtl))
        }
    }

    @Test
    fun deleteDatabaseRemovesTheFileButNotAnInMemoryName() {
        val dir = RuntimeEnvironment.getApplication().filesDir
        val files = listOf(File(dir, "items.db"), File(dir, ":memory:.db"))
        for (file in files) SQLiteDatabase.openOrCreateDatabase(file, null).close()
        // Both files exist before the call; afterwards only items.db is gone, and the file named
        // after :memory: stays.
        files.forEach { ItemTouchCallback.deleteDatabase(it.path) }
        assertFalse(files[0].exists())
        assertTrue(files[1].exists())
    }
}
