/*
 * Exposes the event sink held behind a lazy provider, resolved through MapUtils on each call.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class EventSinkAccessor {
    public final LazyProvider2 provider = ObjectUtils3.getLazyServiceC();

    @NeverInline
    public static final EventSinkB getEventSink(EventSinkAccessor eventSinkAccessor) {
        return MapUtils.getEventSink(eventSinkAccessor.provider);
    }
}
