package X;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The chat labels that the user made: each label's name, with the colour it was given, kept in
 * the app's preferences.
 */
public final class WorkchatLabelStore {
    static final String PREFS_NAME = "workchat_labels";
    static final String KEY_NAMES = "label_names";
    static final String KEY_COLOR_PREFIX = "label_color_";

    private final SharedPreferences prefs;

    public WorkchatLabelStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public Set<String> getLabelNames() {
        return Collections.unmodifiableSet(new HashSet<>(prefs.getStringSet(KEY_NAMES, Collections.<String>emptySet())));
    }

    public String getLabelColor(String labelName) {
        return prefs.getString(KEY_COLOR_PREFIX + labelName, null);
    }

    /** Adds a label; false when a label of that name (in any case) is there already. */
    public synchronized boolean addLabel(String labelName, String labelColor) {
        Set<String> names = new HashSet<>(prefs.getStringSet(KEY_NAMES, Collections.<String>emptySet()));
        for (String name : names) {
            if (name.equalsIgnoreCase(labelName)) {
                return false;
            }
        }
        names.add(labelName);
        prefs.edit().putStringSet(KEY_NAMES, names).putString(KEY_COLOR_PREFIX + labelName, labelColor).apply();
        return true;
    }
}
