/*
 * Records each resumed fragment's name in a shared list and writes that name, with any analytics
 * parameters, to the debug log.
 */
package app.core;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

/** Logs the screens the user comes to: each resume, under the screen's analytics name, with its parameters. */
public final class ScreenLifecycleLogger {
    /**
     * Every add happens under this list's own lock, so readers should hold the same lock.
     */
    public final List<String> resumedScreens = new ArrayList<>();

    public void logResumed(Object previous, Fragment fragment, FbUserSession session, Object source, Object extras, Object tag) {
        // A fragment that is not AnalyticsNamed falls back to its class's simple name and has no
        // parameters.
        String name = fragment instanceof AnalyticsNamed ? ((AnalyticsNamed) fragment).getAnalyticsName() : fragment.getClass().getSimpleName();
        Object params = fragment instanceof AnalyticsNamed ? ((AnalyticsNamed) fragment).getAnalyticsParams() : null;
        synchronized (resumedScreens) {
            resumedScreens.add(name);
        }
        // Parameters are appended only when present, so a plain fragment logs just "resumed" and
        // its name.
        Log.d("ScreenLifecycleLogger", "resumed " + name + (params != null ? " " + params : ""));
    }
}
