// Stand-in for UMeng's MobclickAgent: events are logged and kept in `events` (nothing is sent).
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MobclickAgent {
    public static final List<Event> events = new CopyOnWriteArrayList<>();

    public static void onEventObject(Context context, String id, Map<String, Object> map) {
        events.add(new Event(id, map));
        Log.d("UMeng", "event " + id + " " + map);
    }

    public static final class Event {
        public final String id;
        public final Map<String, Object> map;

        Event(String id, Map<String, Object> map) {
            this.id = id;
            this.map = map;
        }
    }
}
