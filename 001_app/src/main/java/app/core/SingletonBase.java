package app.core;

/**
 * Base of the per-module logging singletons: keeps the logging service it was created with
 * (null for the no-argument constructor).
 */
public abstract class SingletonBase {
    public final SingletonContext context;

    /** Makes the events that this singleton logs. */
    public final EventFactory logger = new EventFactory();

    /** Makes one named analytics event at a time; each is filled and logged by its caller. */
    public static final class EventFactory {
        public AnalyticsEvent3 newEvent(String name) {
            return new AnalyticsEvent3(name);
        }

        public AnalyticsEvent3 createEvent(String name) {
            return newEvent(name);
        }
    }

    public SingletonBase() {
        this(null);
    }

    public SingletonBase(SingletonContext context) {
        this.context = context;
    }

    /** Reports the event when it is sampled in. */
    public void log(AnalyticsEvent event) {
        if (event.isSampled()) {
            event.log();
        }
    }
}
