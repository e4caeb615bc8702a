// Stand-in for Umeng's com.umeng.analytics.MobclickAgent (com.umeng.umsdk:common:9.5.6 is served, but its classes
// carry no stack map frames and fail verification on this JVM): an analytics service, so it only keeps the
// events the app counts ("id:label"), in memory.
package com.umeng.analytics;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobclickAgent {
    public static final List<String> events = new CopyOnWriteArrayList<>();

    public static void onEvent(Context context, String eventId, String label) {
        events.add(eventId + ":" + label);
    }
}
