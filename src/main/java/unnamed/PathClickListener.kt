/*
 * On click, passes the owner a normalized root directory from config when mode is 0, or the cache
 * directory for any other mode; AppContext.instance must be set.
 */
package unnamed

import android.view.View

class PathClickListener(private val owner: FolderSelector, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> owner.setPath(PathUtils.normalize(AppContext.instance!!.config.rootDir.get()))
            else -> owner.setPath(PathUtils.normalize(AppContext.instance!!.config.cacheDir.get()))
        }
    }
}
