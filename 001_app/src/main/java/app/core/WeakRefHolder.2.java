package app.core;

import java.lang.ref.WeakReference;

public final class WeakRefHolder {
    /**
     * Non-final, so callers may replace the initial reference later.
     */
    public WeakReference ref = AnimatorValueGetter.emptyWeakReference();
}
