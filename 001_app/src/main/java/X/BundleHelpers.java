package X;

import android.os.Bundle;
import android.os.Parcelable;

/** Values of screen arguments. */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    /** The thread key argument ("thread_key"). */
    public static Parcelable getThreadKey(Bundle args) {
        return args.getParcelable("thread_key");
    }
}
