// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView (library not served).
// Obfuscated names the project overrides: c(...) = onEnter, g(...) = onLeave.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** onEnter */
    void c(int index, int totalCount, float enterPercent, boolean leftToRight);

    /** onLeave */
    void g(int index, int totalCount, float leavePercent, boolean leftToRight);
}
