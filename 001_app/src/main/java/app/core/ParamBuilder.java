package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of a logging event, in the order they were put. */
public class ParamBuilder {
    public final Map<Object, String> params = new LinkedHashMap<>();
    /** The shared values that go with the event when it is sent. */
    public MapHolder5 attached;

    public ParamBuilder(int unused) {
    }

    /** Sets the parameter under the key, replacing an earlier value. */
    public void put(LogTarget key, String value) {
        params.put(key, value);
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    /** Sets the target parameter. */
    public void putTarget(LogTarget key, String value) {
        put(key, value);
    }

    public void attach(MapHolder5 holder) {
        this.attached = holder;
    }

    /** Logs the event: its parameters, then the attached values, which don't replace them. */
    public Map<Object, String> send() {
        Map<Object, String> event = new LinkedHashMap<>(params);
        if (attached != null && attached.values != null) {
            for (Object entry : attached.values.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                event.putIfAbsent(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        android.util.Log.i("ParamBuilder", event.toString());
        return event;
    }
}
