package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** The signal store: the latest value of each signal, swapped atomically through stateRef. */
public class SignalSink {
    public AtomicReference<Map> stateRef = new AtomicReference<>(new LinkedHashMap());

    /** Records the owner's new value of the signal. */
    public void deliver(SignalOwner owner, EventType4 signal, String value) {
        Map current;
        Map next;
        do {
            current = stateRef.get();
            next = new LinkedHashMap(current);
            next.put(signal, value);
        } while (!stateRef.compareAndSet(current, next));
    }
}
