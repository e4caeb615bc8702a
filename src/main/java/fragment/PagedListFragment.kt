package fragment

import androidx.fragment.app.Fragment

/**
 * A list screen loaded page by page; pull-to-refresh (ItemClickListener id 13) reloads it from
 * the first page.
 */
abstract class PagedListFragment : Fragment() {

    companion object {
        const val FIRST_PAGE = 1
    }

    /** The page the next request asks for. */
    var page = FIRST_PAGE

    /** Reloads the list from the first page. */
    open fun loadData() {
        page = FIRST_PAGE
        loadPage(page)
    }

    /** Requests one page of the list. */
    abstract fun loadPage(page: Int)
}
