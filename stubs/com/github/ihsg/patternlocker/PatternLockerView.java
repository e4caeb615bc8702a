// Stand-in for com.github.ihsg.patternlocker.PatternLockerView (PatternLocker, not served): a 3x3 grid of cells 0..8 that
// draws nothing; draw(cells) stands for a finger passing over those cells and reports them as the real view does.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {
    private OnPatternChangeListener listener;

    public PatternLockerView(Context context) {
        super(context);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    public void updateStatus(boolean isError) {
    }

    public void clearHitState() {
        if (listener != null) listener.onClear(this);
    }

    /** One gesture over [cells] (indexes 0..8, each once), then the finger lifts. */
    public void draw(List<Integer> cells) {
        if (listener == null) return;
        listener.onStart(this);
        List<Integer> hits = new ArrayList<>();
        for (Integer cell : cells) {
            if (cell < 0 || cell > 8 || hits.contains(cell)) continue;
            hits.add(cell);
            listener.onChange(this, new ArrayList<>(hits));
        }
        listener.onComplete(this, hits);
    }
}
