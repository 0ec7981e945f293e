/*
 * Forwards events to a synchronized list of registered listeners of the same type, passing each
 * argument through unchanged.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventDispatcher3 {
    public final List listeners = Collections.synchronizedList(new ArrayList());

    @NeverInline
    public void dispatchEvent(Context context, String name, String unit) {
        // Loops over a copy of the list, so listeners added or removed during dispatch do not
        // affect this loop and cannot make it throw ConcurrentModificationException.
        for (EventDispatcher3 listener : new ArrayList<EventDispatcher3>((List<EventDispatcher3>) this.listeners)) {
            listener.dispatchEvent(context, name, unit);
        }
    }

    @NeverInline
    public void dispatchDetailedEvent(Context context, String name, String unit, String value, String count) {
        for (EventDispatcher3 listener : new ArrayList<EventDispatcher3>((List<EventDispatcher3>) this.listeners)) {
            listener.dispatchDetailedEvent(context, name, unit, value, count);
        }
    }
}
