/*
 * Fetches the system activity manager binder once, through a reflective call to
 * ActivityManager.getService, and keeps it in a shared singleton. Callers use it to register a
 * death recipient, so they hear when the process that owns that binder dies.
 */
package app.core;

import android.app.ActivityManager;
import android.app.IActivityManager;
import android.os.IBinder;

import java.lang.reflect.Method;

public final class ActivityManagerDeathWatcher {
    public static final ActivityManagerDeathWatcher INSTANCE = new ActivityManagerDeathWatcher();
    public final IActivityManager activityManager;

    public ActivityManagerDeathWatcher() {
        IActivityManager service = null;
        try {
            Method getServiceMethod = ActivityManager.class.getDeclaredMethod("getService");
            getServiceMethod.setAccessible(true);
            // The receiver is null because getService is static; a result that is not an
            // IActivityManager leaves service null.
            Object result = CollectionFactory.invoke(null, getServiceMethod);
            if (result instanceof IActivityManager) {
                service = (IActivityManager) result;
            }
        } catch (Throwable t) {
            // The service is unavailable; leave it null
        }
        // Assigned after the try so the final field is set exactly once. If lookup failed it holds
        // null, and linkToDeath then does nothing.
        this.activityManager = service;
    }

    public void linkToDeath(IBinder.DeathRecipient recipient) {
        IActivityManager am = this.activityManager;
        if (am == null) return;
        try {
            IBinder binder = am.asBinder();
            if (binder != null) {
                // Zero is the only flag value passed. A binder that is already dead makes
                // linkToDeath throw, and the catch swallows that.
                binder.linkToDeath(recipient, 0);
            }
        } catch (Throwable t) {
            // Ignored
        }
    }
}
