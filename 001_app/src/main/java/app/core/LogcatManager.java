/*
 * Runs a logcat capture process in the background, starting or stopping it to follow a config flag
 * that is read at init. A config listener is registered there for later changes. Every state
 * change goes through this instance's monitor, so start, stop and refresh cannot interleave.
 * Starting only launches a LogcatReader thread and never assigns the process itself.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.io.File;

public final class LogcatManager implements TagProvider, Refreshable2 {
    public int maxLines;
    public int restartCount;
    public Context context;
    public FbUserSession userSession;

    // The running logcat process. Guarded by this instance's lock.
    public com.facebook.forker.Process process;
    public File logFile;
    public String name;
    public boolean enabled;
    public boolean started;

    public static final void startLogcat(LogcatManager v) {
        synchronized (v) {
            if (v.process == null) {
                // Within this class, started is only ever set to true. With it set, a start issued
                // before the process exists launches no second reader thread.
                if (!v.started) {
                    v.started = true;
                    new Thread(new LogcatReader(v), "logcat-manager").start();
                }
            }
        }
    }

    public static final void stopLogcat(LogcatManager v) {
        synchronized (v) {
            // enabled is cleared even when no process is running, so the off state is recorded
            // either way.
            v.enabled = false;
            Process process2 = v.process;
            if (process2 != null) {
                process2.destroy();
                // Nulling the field after destroy lets a later startLogcat see that no process is
                // running.
                v.process = null;
            }
        }
    }

    @Override
    public synchronized void refresh() {
        stopLogcat(this);
    }

    @Override
    public String getTag() {
        return this.name;
    }

    @Override
    public void init() {
        synchronized (this) {
            MobileConfigSnapshot mobileConfigManager = MobileConfigHolder3.getSnapshot();
            mobileConfigManager.addListener(new ConfigListener(this, mobileConfigManager, 0));
            boolean isTrue = CollectionFactory.isTrue(ServiceLocator5.get(131189));
            this.enabled = isTrue;
            // Start or stop logcat capture to follow the flag
            if (isTrue) {
                startLogcat(this);
            } else {
                stopLogcat(this);
            }
        }
    }
}
