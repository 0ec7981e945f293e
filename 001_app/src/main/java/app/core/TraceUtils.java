/*
 * Attaches marker points and attributes to traces held in TraceRegistry. recordEvent looks up a
 * trace through findRecord, marks a point, then copies attributes through putAll. putAll hands
 * each non-null value to putValue, which stores it as a number, a boolean or a string. A null id
 * or an absent trace makes recordEvent do nothing.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

/* Looks up registered traces and records marker points and attributes on them. */
public abstract class TraceUtils {

    /* Returns the trace registered under the parsed id and the given function, or null when no id is given. */
    public static final TtrcTrace findRecord(String traceId, int func) {
        if (traceId != null) {
            // The id must be a decimal integer string; Integer.parseInt throws
            // NumberFormatException otherwise, for example for "abc".
            int intId = Integer.parseInt(traceId);
            TraceRegistry registry = TraceRegistry.Companion.getInstance();
            // Traces are looked up by one long built from func and the parsed id, so both must
            // match the registration.
            long registryKey = TraceKey.combine(func, intId);
            TtrcTrace trace;
            // The read locks on the registry instance, so it is serialized against other code
            // synchronizing on that same object.
            synchronized (registry) {
                trace = (TtrcTrace) registry.traces.get(registryKey);
            }
            return trace;
        } else {
            return null;
        }
    }

    public static final void putValue(TtrcTrace trace, Object value, String key) {
         Preconditions2.checkIndex(value, 2);

         // The value's type picks the setter: Number first, then Boolean. Anything else, such as a
         // List, is stored through toString().
         if (value instanceof Number) {
             trace.putNumber(key, Errors.toNumberValue(value));
         } else if (value instanceof Boolean) {
             boolean flag = Errors.isTrue(value);
             trace.putBoolean(key, flag);
         } else {
             trace.putString(key, value.toString());
         }
    }

    public static final void putAll(TtrcTrace trace, Map<?, ?> obj) {
        Iterator<?> iterator = Errors.entryIterator(obj);
        while (iterator.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();

            // Null values are skipped, so their keys are never written. In both branches of the
            // next test the name ends up as key.toString().
            if (value != null) {
                String debugName;
                if (!(key instanceof Number) || key == null || (debugName = key.toString()) == null) {
                    debugName = key.toString();
                }
                putValue(trace, value, debugName);
            }
        }
    }

    public static final void recordEvent(Long ts, String traceId, String name, Map<?, ?> attrs, int func) {
        Preconditions2.checkIndex(attrs, 3);

        TtrcTrace trace = findRecord(traceId, func);
        if (trace != null) {
            // A null ts records the marker without an explicit time; otherwise the given timestamp
            // is passed along.
            if (ts == null) {
                trace.markerPoint(name);
            } else {
                trace.markerPointAt(name, ts.longValue());
            }

            // Every entry copies the whole attribute map onto the trace again.
            Iterator<?> iterator = Errors.entryIterator(attrs);
            while (iterator.hasNext()) {
                Map.Entry<?, ?> entry = Errors.nextEntry(iterator);
                entry.getKey();
                entry.getValue();
                putAll(trace, attrs);
            }
        }
    }
}
