/*
 * Forwards content changes to the OrientationManager. Each change arrives on the thread of the
 * handler passed to ContentObserver.
 */
package X;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches the system's auto-rotate setting for a call screen's OrientationManager. */
public final class OrientationContentObserver extends ContentObserver {
    private final OrientationManager mOrientationManager;

    public OrientationContentObserver(OrientationManager orientationManager, Handler handler) {
        super(handler);
        this.mOrientationManager = orientationManager;
    }

    @Override
    public void onChange(boolean selfChange) {
        // selfChange is not checked; every notification counts as a change to the setting.
        mOrientationManager.onAutoRotateChanged();
    }
}
