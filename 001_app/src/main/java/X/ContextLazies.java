package X;

import android.content.Context;

import app.core.LazyInstance;

/** Lazy handles on bindings seen from a context; they resolve through the application injector. */
public final class ContextLazies {
    private ContextLazies() {
    }

    public static LazyInstance get(Context context, int bindingId) {
        return new LazyInstance(bindingId);
    }
}
