/*
 * Supplies the title count, a view for each index and one indicator; observers register on the
 * shared dataSetObservable.
 */
package app.indicator;

import android.content.Context;
import android.database.DataSetObservable;

/**
 * @description 提供标题数量、各个标题视图以及指示器
 *
 */
public abstract class PagerTitleAdapter {
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract int getCount();
    public abstract PagerTitleView getTitleView(Context context, int i);
    public abstract PagerIndicator createIndicator(Context context);
}
