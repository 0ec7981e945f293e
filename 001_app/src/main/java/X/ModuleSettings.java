/*
 * Wraps one SharedPreferences file and reads straight from it; changes go through a SettingsEditor
 * built on the preferences' own editor.
 */
package X;

import android.content.SharedPreferences;

import java.util.Map;

/** One group of module settings (by module name), kept on the device. */
public final class ModuleSettings {
    private final SharedPreferences prefs;

    ModuleSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public SettingsEditor edit() {
        return new SettingsEditor(prefs.edit());
    }

    /**
     * Counts every stored key of any value type, through getAll.
     */
    public int getSize() {
        return prefs.getAll().size();
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
