package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A hot flow of app state events ("background", ...): each emitted event goes to every collector
 * as it comes; the emitter does not wait for collectors that suspend.
 */
public final class StateEventFlow {
    private final List<ValueCollector> collectors = new CopyOnWriteArrayList<>();

    public void collect(ValueCollector collector) {
        collectors.add(collector);
    }

    public Object emit(String event, Continuation continuation) {
        for (ValueCollector collector : collectors) {
            collector.emit(event, new Continuation() {
                @Override
                public Context2 getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
        return UnitValue.INSTANCE;
    }
}
