package app.core;

/** Ids for outgoing messages, unique across the app: see IdGenerator2.nextId. */
public final class UniqueIds {
    private UniqueIds() {
    }

    public static Long next() {
        return IdGenerator2.nextId();
    }
}
