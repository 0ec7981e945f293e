package shared;

import android.content.Context;

import app.core.ServiceLocator7;

/** Typed look-ups of the injector's bindings. */
public final class Accessors {
    private Accessors() {
    }

    /** The instance bound to the id in the context's injector, as the type the caller expects. */
    @SuppressWarnings("unchecked")
    public static <T> T instanceFor(Context context, int bindingId) {
        return (T) ServiceLocator7.get(context, bindingId);
    }
}
