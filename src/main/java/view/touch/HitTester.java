/*
 * Answers SmartUtil's load-more and refresh checks for a view. When parent is set, both checks are
 * forwarded up the chain, so only the root's point and clickable flag reach SmartUtil.
 */
package view.touch;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class HitTester {
    public boolean clickable = true;
    public HitTester parent;
    public PointF point;

    public boolean hitTest(View view) {
        HitTester hitTester = this.parent;
        return hitTester != null ? hitTester.hitTest(view) : SmartUtil.canLoadMore(view, this.point, this.clickable);
    }

    public boolean hitTestPoint(View view) {
        HitTester hitTester = this.parent;
        return hitTester != null ? hitTester.hitTestPoint(view) : SmartUtil.canRefresh(view, this.point);
    }
}
