/*
 * A LinearLayout that is always vertical; init runs after the XML attributes are read, so it
 * overrides any orientation set there.
 */
package com.live.lib.oknetworkmonitor.ui.trace

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TraceView(context: Context? , attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
