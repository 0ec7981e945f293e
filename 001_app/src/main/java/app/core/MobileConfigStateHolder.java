/*
 * Lazily builds the config manager's stored state, whose prefs directory lies under the app's
 * files directory, and keeps it for every later call.
 */
package app.core;

import android.content.Context;

import java.io.File;

/** The config manager's stored state: where its preferences are kept; loaded on first use. */
public final class MobileConfigStateHolder {
    private final Context context;
    private State state;

    public MobileConfigStateHolder(Context context) {
        this.context = context;
    }

    public static State getOrLoadState(MobileConfigStateHolder holder) {
        // Locking on the holder makes concurrent first calls build exactly one State, and it makes
        // the null check and the store happen as one step.
        synchronized (holder) {
            if (holder.state == null) {
                File dir = new File(holder.context.getFilesDir(), "mobileconfig_prefs");
                // The mkdirs result is ignored, so the directory already existing is not an error,
                // and the path is stored either way.
                dir.mkdirs();
                holder.state = new State(dir.getAbsolutePath());
            }
            return holder.state;
        }
    }

    /** The loaded state. */
    public static final class State {
        public final String prefsDir;

        public State(String prefsDir) {
            this.prefsDir = prefsDir;
        }
    }
}
