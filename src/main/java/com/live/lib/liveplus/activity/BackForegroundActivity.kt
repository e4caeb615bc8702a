package com.live.lib.liveplus.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Target of RelayService's foreground notification. Started with NEW_TASK | RESET_TASK_IF_NEEDED,
 * it brings the app's task to the front and closes itself at once.
 */
class BackForegroundActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
