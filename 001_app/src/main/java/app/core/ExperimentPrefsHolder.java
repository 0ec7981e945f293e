/*
 * Opens the experiment shared-preferences file once, in private mode (0), and exposes it so round
 * checks can read boolean keys.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class ExperimentPrefsHolder {
    public final SharedPreferences preferences;

    public ExperimentPrefsHolder(Context appContext) {
        this.preferences = appContext.getSharedPreferences("mcp_experiment_preferences", 0);
    }
}
