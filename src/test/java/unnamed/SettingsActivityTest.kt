/*
 * Robolectric tests of the settings screen: the package's launch intent opens it with every
 * expected widget and a three-row theme list, the folder buttons show normalized paths, and each
 * switch drives its bar and stored value.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.yuyan.imemodule.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val config get() = AppContext.instance!!.config

    private fun start(): FragmentActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    @Test
    fun launcherShowsTheSettingsScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Starting through the launcher entry, not by naming SettingsActivity, makes the test
        // check the manifest too.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, Intent(launch)).setup().get()
        assertTrue(activity.requireViewById<View>(R.id.folder_selector) is FolderSelector)
        assertTrue(activity.requireViewById<View>(R.id.sound_switch) is CompoundButton)
        assertTrue(activity.requireViewById<View>(R.id.sound_bar) is SeekBarPreference)
        assertTrue(activity.requireViewById<View>(R.id.vibration_switch) is CompoundButton)
        assertTrue(activity.requireViewById<View>(R.id.vibration_bar) is SeekBarPreference)
        val list = activity.requireViewById<ViewGroup>(R.id.theme_list).getChildAt(0) as RecyclerView
        // Light, Dark and Custom, as ThemeManager lists them.
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun folderSelectorJumpsToTheNormalizedRootOrCacheFolder() {
        // A doubled slash, '.', '..' and a trailing slash, which the root button shows as
        // /data/x/a.
        config.rootDir.set("/data/x//a/./b/../")
        val selector = start().requireViewById<FolderSelector>(R.id.folder_selector)
        selector.getChildAt(1).performClick()
        assertEquals("/data/x/a", selector.pathView.text.toString())
        selector.getChildAt(2).performClick()
        // The expected cache path goes through the same normalizing, so it does not depend on how
        // the platform writes it.
        assertEquals(PathUtils.normalize(RuntimeEnvironment.getApplication().cacheDir.path),
            selector.pathView.text.toString())
    }

    @Test
    fun switchesDriveTheirBarsAndStoredValues() {
        val activity = start()
        // Each entry pairs switch id, bar id and the bar's value while off with the stored item
        // that switch writes.
        for ((ids, stored) in listOf(
            Triple(R.id.sound_switch, R.id.sound_bar, 10) to config.soundVolume,
            Triple(R.id.vibration_switch, R.id.vibration_bar, 1) to config.vibrateLevel
        )) {
            val (switchId, barId, off) = ids
            val switch = activity.requireViewById<CompoundButton>(switchId)
            val bar = activity.requireViewById<SeekBarPreference>(barId)
            // The untouched bar shows the item's default, 10 for sound and 1 for vibration.
            assertEquals(off, bar.progress)
            // Checking zeroes both bar and stored item and enables the bar; unchecking restores
            // the off value in both and disables it.
            switch.isChecked = true
            assertEquals(0, bar.progress)
            assertEquals(0, stored.get())
            assertTrue(bar.isEnabled)
            switch.isChecked = false
            assertEquals(off, bar.progress)
            assertEquals(off, stored.get())
            assertFalse(bar.isEnabled)
        }
    }
}
