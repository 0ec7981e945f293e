package app.core;

/** One subscriber of a subscription set: the target that its events are dispatched to. */
public class Subscriber {
    public final Object target;

    public Subscriber(Object target) {
        this.target = target;
    }

    /** For a props subscriber: the listener told of changes to its keys. */
    public PropsListener listener;
    /** For a props subscriber: the AutoPlayProps it watches. */
    public AutoPlayProps aggregator;
    /** For a props subscriber: the keys it watches. */
    public java.util.Set keys;
    /** For a props subscriber: the values of its keys when it subscribed. */
    public PropsBundle currentProps;

    /**
     * A subscriber to the keys of an AutoPlayProps: its events go to the listener, and currentProps
     * holds the aggregator's present values of those keys (keys without a value are left out).
     */
    public Subscriber(PropsListener listener, AutoPlayProps aggregator, java.util.Set keys) {
        this.target = listener;
        this.listener = listener;
        this.aggregator = aggregator;
        this.keys = keys;
        java.util.Map values = new java.util.LinkedHashMap();
        java.util.Map entries = aggregator.props.entries;
        for (Object key : keys) {
            if (entries.containsKey(key)) {
                values.put(key, entries.get(key));
            }
        }
        this.currentProps = new PropsBundle(values);
    }
}
