package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * One tab of the presence (people) screen. Its lifecycle calls are recorded in the action button
 * registry as "tab:NAME:CALL"; started says whether the tab is between start and stop.
 */
public abstract class PresenceTabItem implements ServiceLifecycle {
    public ActionButtonRegistry registry;
    public Context context;
    public PermissionGateHandle permissionGate;
    public ActionHandler2 actionHandler;
    public FbUserSession session;
    public boolean started;

    /** The tab's name, as PresenceTabFactory matches it. */
    public abstract String getName();

    private void record(String call) {
        if (registry != null) {
            registry.record("tab", getName(), call);
        }
    }

    @Override
    public void init() {
        record("init");
    }

    @Override
    public void start() {
        started = true;
        record("start");
    }

    @Override
    public void onResume() {
        record("resume");
    }

    @Override
    public void onPause() {
        record("pause");
    }

    @Override
    public void stop() {
        started = false;
        record("stop");
    }

    @Override
    public void onDestroy() {
        started = false;
        record("destroy");
    }
}
