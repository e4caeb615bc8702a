package com.live.lib.liveplus.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import app.live.RoomAdminFragment
import app.live.RoomBlackListFragment
import com.alibaba.android.arouter.facade.annotation.Route

/** Hosts of the anchor's room lists: `/tourists/room_admin_list` and `/tourists/room_black_list`. */
abstract class RoomListActivity(private val page: () -> Fragment) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = android.R.id.primary })
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(android.R.id.primary, page()).commit()
    }
}

@Route(path = "/tourists/room_admin_list")
class RoomAdminListActivity : RoomListActivity(::RoomAdminFragment)

@Route(path = "/tourists/room_black_list")
class RoomBlackListActivity : RoomListActivity(::RoomBlackListFragment)
