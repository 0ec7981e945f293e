package app.core;

import java.util.UUID;

/** The waterfall id that ties together the client events of the app's login flow. */
public final class WaterfallIds {
    public static final WaterfallIds INSTANCE = new WaterfallIds();

    private String id;

    private WaterfallIds() {
    }

    /** The id, made the first time it is asked for. */
    public synchronized String getId() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }
}
