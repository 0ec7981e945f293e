package X;

import android.util.Log;

/** A typed structured-log event around an acquired one: filled, then logged when sampled (every event is, here). */
public class TypedStructuredEvent {
    public final StructuredLogEvent mEvent;
    private final java.util.Map<String, Object> mParams = new java.util.LinkedHashMap<>();

    public TypedStructuredEvent(StructuredLogEvent event) {
        mEvent = event;
    }

    public boolean isSampled() {
        return mEvent != null;
    }

    public TypedStructuredEvent addString(String key, String value) {
        mParams.put(key, value);
        return this;
    }

    /** No structured-log server is reached here: the event goes to the device log. */
    public void log() {
        Log.i("StructuredLogger", mEvent.mName + " " + mParams);
    }
}
