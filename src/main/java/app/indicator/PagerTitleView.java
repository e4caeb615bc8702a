/*
 * Callbacks for a title being selected, deselected, entered or left, with a fraction on enter and
 * leave.
 */
package app.indicator;

/**
 * @description 各个标题视图的选中状态具体表现为何种颜色、大小等，由实现类自行决定。
 *
 */
public interface PagerTitleView {
    void onSelected(int i, int i1);
    void onLeave(int i, int i1, float v, boolean b);
    void onDeselected(int i, int i1);
    void onEnter(int i, int i1, float v, boolean b);
}
