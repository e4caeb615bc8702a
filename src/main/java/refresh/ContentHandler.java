package refresh;

/**
 * The content of a pull-to-refresh layout: whether it is at its top edge (a pull down may
 * refresh) or at its bottom edge (a pull up may load more).
 */
public interface ContentHandler {
    boolean canScrollUp();

    boolean canScrollDown();
}
