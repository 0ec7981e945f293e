/*
 * Mutable per-activity record of the activity and its intent, helpers for permissions, navigation,
 * presentation, dialogs and timing, an on-resume runnable, a source string and lifecycle flags.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

public final class ActivityState {
    public Activity activity;
    public PermissionsHandler permissions;
    public ActivityNavigator navigator;
    public Intent intent;
    public ActivityPresenter presenter;
    public DialogController dialog;
    public PerfMarker analytics;
    public BackgroundTimeTracker store;
    public WebViewConfig router;
    public Runnable onResume;
    public String source;
    public boolean started;
    public boolean finished;
    public boolean destroyed;
    /**
     * Volatile, so a lock set on one thread is seen by readers on other threads without extra
     * synchronization.
     */
    public volatile ActivityLock lock;
}
