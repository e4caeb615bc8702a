package view.touch;

import android.graphics.PointF;
import android.view.View;

import hittest.HitTestUtils;

public class HitTester {
    public boolean clickable = true;
    public HitTester parent;
    public PointF point;

    public boolean hitTest(View view) {
        HitTester hitTester = this.parent;
        return hitTester != null ? hitTester.hitTest(view) : HitTestUtils.hitTest(view, this.point, this.clickable);
    }

    public boolean hitTestPoint(View view) {
        HitTester hitTester = this.parent;
        return hitTester != null ? hitTester.hitTestPoint(view) : HitTestUtils.hitTestPoint(view, this.point);
    }
}
