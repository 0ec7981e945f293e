package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Carries posted events to the subscribers registered on its dispatcher. */
public class EventBus {
    public final BusDispatcher dispatcher = new BusDispatcher();

    /** Hears every event posted to the bus. */
    public interface Subscriber {
        void onEvent(Object event);
    }

    public static final class BusDispatcher {
        public final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

        public void register(Subscriber subscriber) {
            subscribers.add(subscriber);
        }

        /** Hands the event to each subscriber, in the order they registered. */
        public void post(Object event) {
            for (Subscriber subscriber : subscribers) {
                subscriber.onEvent(event);
            }
        }
    }
}
