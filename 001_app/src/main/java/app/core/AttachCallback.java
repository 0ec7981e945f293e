package app.core;

import android.app.Activity;
import android.os.IBinder;

/** Told when an activity's window is attached, with its token. */
public interface AttachCallback {
    void onAttached(Activity activity, IBinder windowToken);
}
