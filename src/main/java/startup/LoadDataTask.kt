package startup

import com.live.lib.countrypicker.Country
import com.simple.player.component.activity.PlayerPasswordLoginActivity

/** Off the main thread: picks the zone of the device's country as the login screen's default. */
class LoadDataTask(private val activity: PlayerPasswordLoginActivity) : Runnable {
    override fun run() {
        activity.selectedCountry = Country.getCountry(activity)
    }
}
