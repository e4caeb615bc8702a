// Stand-in for net.lucode.hackware.magicindicator.abs.IPagerNavigator (MagicIndicator library, not served):
// what MagicIndicator forwards page events to (CommonNavigator, the project's ScaleCircleNavigator).
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
