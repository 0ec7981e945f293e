/*
 * Wraps a SharedPreferences.Editor and forwards each change to it, returning itself so that calls
 * chain. The changes stay pending in that editor until apply() hands them to its asynchronous
 * write.
 */
package X;

import android.content.SharedPreferences;

/** Changes to one group of module settings; nothing is stored before apply(). */
public final class SettingsEditor {
    private final SharedPreferences.Editor editor;

    /**
     * Package-private, so only code in package X wraps an editor it has already obtained.
     */
    SettingsEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public SettingsEditor putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    public SettingsEditor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public SettingsEditor remove(String key) {
        editor.remove(key);
        return this;
    }

    public SettingsEditor clear() {
        editor.clear();
        return this;
    }

    public void apply() {
        editor.apply();
    }
}
