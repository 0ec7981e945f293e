package app.core;

import java.util.ArrayDeque;

/**
 * A channel of events with an unbounded buffer: send never suspends; receive hands out the events
 * in the order sent, suspending its caller until one comes.
 */
public class EventChannel {
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<Continuation> receivers = new ArrayDeque<>();

    public Object send(Object event, Continuation continuation) {
        Continuation receiver;
        synchronized (this) {
            receiver = receivers.poll();
            if (receiver == null) {
                buffer.add(event);
            }
        }
        if (receiver != null) {
            receiver.resumeWith(event);
        }
        return UnitValue.INSTANCE;
    }

    /** The next event, or COROUTINE_SUSPENDED, after which the caller is resumed with it. */
    public Object receive(Continuation continuation) {
        synchronized (this) {
            Object event = buffer.poll();
            if (event != null) {
                return event;
            }
            receivers.add(continuation);
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
