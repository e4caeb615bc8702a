// Stand-in for com.github.ihsg.patternlocker.PatternIndicatorView (PatternLocker, not served): shows the drawn cells; draws nothing.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PatternIndicatorView extends View {
    public PatternIndicatorView(Context context) {
        super(context);
    }

    public PatternIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateState(java.util.List<Integer> hitIndexList, boolean isError) {
    }
}
