package app.core;

import java.util.HashMap;

/** The extra key/value pairs of a logged event, in string form. */
public class EventExtras extends HashMap<String, String> {
    public EventExtras() {
    }

    /** The int argument is ignored; the extras start empty. */
    public EventExtras(int unused) {
    }

    /** Extras holding the one pair. */
    public static EventExtras of(String key, String value) {
        EventExtras extras = new EventExtras();
        extras.put(key, value);
        return extras;
    }
}
