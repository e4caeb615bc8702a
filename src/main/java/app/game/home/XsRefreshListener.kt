package app.game.home

class XsRefreshListener(val fragment: XsFragment) : rd.f_2 {
    // pull-to-refresh reloads the list from the first page
    override fun f(refreshLayout: pd.f_2) {
        fragment.loadXsList(true)
    }

    override fun g(refreshLayout: pd.f_2) {
    }
}
