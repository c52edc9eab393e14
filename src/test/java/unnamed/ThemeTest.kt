/*
 * Robolectric tests of the theme list: a tap applies a theme and moves the check mark, a tap while
 * following the system day-night mode first asks through a dialog, and the custom row's image
 * button opens an image picker whose result becomes the background. Rows are read after idling the
 * main looper, so pending rebinds have run.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.yuyan.imemodule.R
import com.yuyan.imemodule.data.theme.Theme
import com.yuyan.imemodule.data.theme.ThemeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // tall enough for every theme row
class ThemeTest {
    private val config get() = AppContext.instance!!.config

    private fun start(): FragmentActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    private fun row(activity: FragmentActivity, position: Int): ThemeAdapter.Holder {
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.requireViewById<ViewGroup>(R.id.theme_list).getChildAt(0) as RecyclerView
        return list.findViewHolderForAdapterPosition(position) as ThemeAdapter.Holder
    }

    /**
     * Positions among the three rows whose name is checked; one is expected.
     */
    private fun checked(activity: FragmentActivity) = (0..2).filter { row(activity, it).name.isChecked }

    @Test
    fun tapAppliesTheThemeAndTheListMarksIt() {
        // Following the system is on by default and makes a tap ask first, so it is turned off
        // here.
        config.followSystemDayNightMode.set(false)
        val activity = start()
        // With no stored choice, the first row, Light, is active.
        assertEquals(listOf(0), checked(activity))
        row(activity, 1).itemView.performClick()
        assertEquals("Dark", ThemeManager.activeTheme.name)
        assertEquals(listOf(1), checked(activity))
        // A new activity reads the stored name, so the choice outlives the screen.
        assertEquals(listOf(1), checked(start()))
    }

    @Test
    fun whileFollowingTheSystemTheTapAsksFirst() {
        val activity = start()
        row(activity, 1).itemView.performClick()
        val cancelled = ShadowAlertDialog.getLatestAlertDialog()
        // The positive button closes the dialog and leaves following on and Light marked.
        cancelled.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(cancelled.isShowing)
        assertTrue(config.followSystemDayNightMode.get())
        assertEquals(listOf(0), checked(activity))

        row(activity, 1).itemView.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Each tap makes a new dialog, titled with the configure string.
        assertTrue(dialog !== cancelled && dialog.isShowing)
        assertEquals(activity.getString(R.string.configure), shadowOf(dialog).title)
        // The negative button turns following off and applies Dark.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(config.followSystemDayNightMode.get())
        assertEquals(listOf(1), checked(activity))
    }

    @Test
    fun customThemeImageButtonPicksItsBackground() {
        val activity = start()
        // Row 0 is built in; clicking its hidden image button starts no picker.
        row(activity, 0).image.performClick()
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        row(activity, 2).image.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        assertEquals("image/*", started.intent.type)
        // A successful result with a content Uri becomes Custom's stored background, and Custom
        // becomes active.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://images/7")))
        assertEquals("content://images/7", (ThemeManager.activeTheme as Theme.Custom).backgroundImage)
        assertEquals(listOf(2), checked(activity))
    }
}
