// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
// (library not served): a tab title whose text colour moves between normal and selected as the pager scrolls.
// Obfuscated names the project uses: field b = selected colour, field c = normal colour, c(...) = onEnter, g(...) = onLeave.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ColorTransitionPagerTitleView extends TextView implements IPagerTitleView {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();
    /** selected colour */
    protected int b;
    /** normal colour */
    protected int c;

    public ColorTransitionPagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        setSingleLine();
    }

    public int getSelectedColor() {
        return b;
    }

    public void setSelectedColor(int selectedColor) {
        b = selectedColor;
    }

    public int getNormalColor() {
        return c;
    }

    public void setNormalColor(int normalColor) {
        c = normalColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(b);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(c);
    }

    @Override
    public void c(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) EVALUATOR.evaluate(enterPercent, c, b));
    }

    @Override
    public void g(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor((Integer) EVALUATOR.evaluate(leavePercent, b, c));
    }
}
