package X;

import app.core.LazyInstance;

/** Lazy handles on application bindings, resolved on their first get(). */
public final class Lazies {
    private Lazies() {
    }

    public static LazyInstance get(int bindingId) {
        return new LazyInstance(bindingId);
    }
}
