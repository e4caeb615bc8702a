/*
 * A title view that also reports the edges of its content area.
 */
package app.indicator;

/**
 * @description 可提供内容区域边界的标题视图
 *
 */
public interface ContentPositionProvider extends PagerTitleView {
    int getContentLeft();
    int getContentTop();
    int getContentRight();
    int getContentBottom();
}
