package app.live.room

import com.live.lib.liveplus.view.PublicScreenRcvView

/** The room's listener on its public screen (the screen reports no events of its own yet). */
class PublicScreenListener(val fragment: LiveMicFragment) : PublicScreenRcvView.Listener
