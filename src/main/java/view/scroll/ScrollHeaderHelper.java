/*
 * Adapts a scrolling content view to a refresh layout. It answers whether content can scroll,
 * moves header and footer groups by translation, and continues a fling by scrolling the target
 * frame by frame. canScrollUp and canScrollDown each defer to a HitTester on hitView, gated by the
 * topEnabled and bottomEnabled flags. prepareFling must run before the animator starts, because it
 * seeds scrollOffset and returns this object as the update listener. Each onAnimationUpdate then
 * scrolls by the difference between successive animated values and stores the new value.
 * findChildAt is used to choose which descendant under a touch point should act as the target.
 */
package view.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import callbacks.ScrollCallback;
import refresh.ContentHandler;
import view.touch.HitTester;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ScrollHeaderHelper implements ContentHandler, ScrollCallback, ValueAnimator.AnimatorUpdateListener {

    public View contentView;
    public View topView;
    public View bottomView;

    public View scrollTarget;

    /**
     * Holds the previous animated value. Each update scrolls by the change from it, so it must be
     * seeded by prepareFling before the first frame.
     */
    public int scrollOffset = 0;

    public View hitView;

    public boolean bottomEnabled = true;
    public boolean topEnabled = true;

    public HitTester hitTester = new HitTester();

    public ScrollHeaderHelper(View target) {
        // A single view starts out as scroll target, translated content and hit-test view. Callers
        // can reassign these public fields separately afterwards.
        this.scrollTarget = this.contentView = this.hitView = target;
    }

    @Override
    public boolean canScrollUp() {
        // When topEnabled is false, this returns false without asking hitTester at all.
        return this.topEnabled && this.hitTester.hitTestPoint(this.hitView);
    }

    @Override
    public boolean canScrollDown() {
        return this.bottomEnabled && this.hitTester.hitTest(this.hitView);
    }

    // Finds the innermost child under the point, descending into non-scrollable children and pagers
    public View findChildAt(View parent, PointF point, View result) {
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            PointF offset = new PointF();
            // Children are visited from last to first, so among overlapping children the one added
            // last, which draws on top by default, wins.
            for (int i = viewGroup.getChildCount(); i > 0; ) {
                View child = viewGroup.getChildAt(--i);
                // The offset filled here maps the point into the child's coordinates. It is added
                // before recursing and subtracted afterwards, so the caller's PointF comes back
                // unchanged.
                if (SmartUtil.isTransformedTouchPointInView(viewGroup, child, point.x, point.y, offset)) {
                    // A scrollable child that is not a ViewPager is returned as is. Other children
                    // are searched deeper, and a leaf reached this way yields result rather than
                    // itself.
                    if ((child instanceof ViewPager) || !SmartUtil.isScrollableView(child)) {
                        point.offset(offset.x, offset.y);
                        child = findChildAt(child, point, result);
                        point.offset(-offset.x, -offset.y);
                    }
                    return child;
                }
            }
        }
        return result;
    }

    // Moves the fixed top/bottom groups when present, otherwise the whole content view
    public void translateHeaders(int translationY, int topGroupId, int bottomGroupId) {
        boolean sticky = false;
        View group;
        if (topGroupId != -1) {
            group = this.contentView.findViewById(topGroupId);
            if (group != null) {
                if (translationY > 0) {
                    group.setTranslationY(translationY);
                    sticky = true;
                } else if (group.getTranslationY() > 0) {
                    group.setTranslationY(0.0f);
                }
            }
        }
        if (bottomGroupId != -1) {
            group = this.contentView.findViewById(bottomGroupId);
            if (group != null) {
                if (translationY < 0) {
                    group.setTranslationY(translationY);
                    sticky = true;
                } else if (group.getTranslationY() < 0) {
                    group.setTranslationY(0.0f);
                }
            }
        }
        if (!sticky) {
            this.contentView.setTranslationY(translationY);
        } else {
            this.contentView.setTranslationY(0.0f);
        }
        if (this.topView != null) {
            this.topView.setTranslationY(Math.max(0, translationY));
        }
        if (this.bottomView != null) {
            this.bottomView.setTranslationY(Math.min(0, translationY));
        }
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener prepareFling(int velocity) {
        // A negative velocity continues only if the target can still scroll down, and a positive
        // one only if it can scroll up. Zero, a null target or a target at its limit returns null
        // and no fling follows.
        if ((this.scrollTarget != null)
                && (velocity != 0)
                && (((velocity < 0) && this.scrollTarget.canScrollVertically(1))
                || ((velocity > 0) && this.scrollTarget.canScrollVertically(-1)))) {

            // store last scroll offset
            this.scrollOffset = velocity;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is cast to Integer, so the animator must produce int values.
        // Otherwise this throws ClassCastException outside the try.
        int offset = (Integer) animation.getAnimatedValue();
        try {
            float ratio = this.scrollTarget.getScaleY();
            // Example: scrollOffset 100, animated value 140 and scaleY 1 give a delta of 40. The
            // (int) casts below drop any fraction of a pixel on each frame.
            float delta = (offset - this.scrollOffset) * ratio;

            // scroll content view
            if (this.scrollTarget instanceof AbsListView) {
                ((AbsListView) this.scrollTarget).scrollListBy((int) delta);
            } else {
                // AbsListView scrolls its items through scrollListBy. Other views scroll by the
                // view's own scroll position.
                this.scrollTarget.scrollBy(0, (int) delta);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Updated even when scrolling threw, so the next frame's delta is still measured from this
        // frame's value.
        this.scrollOffset = offset;
    }
}
