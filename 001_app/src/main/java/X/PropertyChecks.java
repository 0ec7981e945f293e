package X;

import app.core.Preconditions4;

/** Reports a lateinit property read before it was set (the caller throws after it). */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void reportUninitialized() {
        Preconditions4.throwIfNull("superCalls");
    }
}
