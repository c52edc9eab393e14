/*
 * Shows the themes as a RecyclerView list and lets the custom theme take a picked image as its
 * background. A pick remembers its theme in pickingTheme because the result callback receives only
 * a Uri; a successful pick stores the Uri string, applies that theme and refreshes. refresh
 * replaces the adapter's themes with a fresh list from ThemeManager and rebinds every row, so the
 * check mark follows the stored active theme.
 */
package com.yuyan.imemodule.ui.fragment.theme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yuyan.imemodule.data.theme.Theme
import com.yuyan.imemodule.data.theme.ThemeManager
import unnamed.AppContext
import unnamed.ThemeAdapter

/** The theme list. */
class ThemeFragment : Fragment() {
    private val adapter = ThemeAdapter(this)
    private var pickingTheme: Theme.Custom? = null

    /** Picks an image that becomes the given custom theme's background. */
    val imageLauncher: ActivityResultLauncher<Theme.Custom> =
        registerForActivityResult(object : ActivityResultContract<Theme.Custom, Uri?>() {
            // Runs when launch is called, before the picker opens, so pickingTheme is set before
            // any result returns.
            override fun createIntent(context: Context, input: Theme.Custom): Intent {
                pickingTheme = input
                return Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            }

            // A cancelled pick or a result without data gives null, and the callback then changes
            // nothing.
            override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
                if (resultCode == Activity.RESULT_OK) intent?.data else null
        }) { uri ->
            val theme = pickingTheme
            if (uri != null && theme != null) {
                theme.backgroundImage = uri.toString()
                ThemeManager.setTheme(theme)
                refresh(this)
            }
        }

    fun isFollowSystemDayNightModeEnabled(): Boolean =
        AppContext.instance!!.config.followSystemDayNightMode.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ThemeManager reads stored settings, not views, so the adapter can be filled before the
        // list view exists.
        refresh(this)
        return RecyclerView(requireContext()).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
    }

    companion object {
        /** Reloads the themes, so the list marks the active one. */
        fun refresh(fragment: ThemeFragment) {
            fragment.adapter.themes = ThemeManager.themes
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
