/*
 * Receives each title's position list plus page scroll, selection and scroll-state callbacks.
 */
package app.indicator;

import java.util.List;

import model.TitlePosition;

/**
 * @description 标题指示器：接收页面滚动回调以及各个标题的位置数据
 *
 */
public interface PagerIndicator {
    void onPositionDataProvide(List<TitlePosition> list);
    void onPageSelected(int i);
    void onPageScrollStateChanged(int i);
    void onPageScrolled(int i, float f, int i2);
}
