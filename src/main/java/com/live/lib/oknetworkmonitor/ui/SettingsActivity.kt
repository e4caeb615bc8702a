/*
 * Shows a preference screen built from the root_preferences XML resource inside settings_layout,
 * and the up arrow closes it.
 */
package com.live.lib.oknetworkmonitor.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceFragmentCompat
import com.live.lib.liveplus.R

class SettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        val bf = getSupportFragmentManager().beginTransaction();
        // replace, unlike add, removes any fragment already in the container, such as one restored
        // after recreation, so only one settings fragment shows.
        bf.replace(R.id.settings_layout, SettingsFragment())
        bf.commit()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Settings")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow returns by finishing this activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(bundle: Bundle?, s: String?) {
            setPreferencesFromResource(R.xml.root_preferences, s)
        }
    }
}
