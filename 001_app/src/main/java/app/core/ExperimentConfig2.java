package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public interface ExperimentConfig2 {

    /** The preferences that the config keeps its values in. */
    static com.facebook.prefs.shared.FbSharedPreferences getPrefs(ExperimentConfig2 config) {
        return config.getPreferences();
    }

    com.facebook.prefs.shared.FbSharedPreferences getPreferences();
}
