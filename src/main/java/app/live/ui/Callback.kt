package app.live.ui

/**
 * What MeFragment does once InviteBindDialog has bound a superior: it reloads the invite info, so
 * the "我的上级" line and the stored inviteInfo show the new superior.
 */
class Callback(private val fragment: MeFragment) : () -> Unit {
    override fun invoke() {
        fragment.videoVm.loadInviteInfo()
    }
}
