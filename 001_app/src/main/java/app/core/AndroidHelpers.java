package app.core;

import android.content.Context;
import android.content.res.Resources;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** Small Android helpers the popover code calls. */
public final class AndroidHelpers {
    private AndroidHelpers() {
    }

    public static Resources resourcesOf(Context context) {
        return context.getResources();
    }

    /** A weak reference, so the holder does not keep the object alive. */
    public static <T> Reference<T> weakRef(T value) {
        return new WeakReference<>(value);
    }
}
