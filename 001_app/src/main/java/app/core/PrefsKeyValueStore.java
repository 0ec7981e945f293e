/*
 * The store wraps one Android SharedPreferences and forwards each read to it. An edit() call
 * returns a KeyValueEditor that stages writes on one shared-preferences Editor until commit()
 * stores them.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.Map;

/** A key/value store over one shared-preferences file. */
public final class PrefsKeyValueStore implements KeyValueStore {
    public final SharedPreferences preferences;

    public PrefsKeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Map getAll() {
        return preferences.getAll();
    }

    @Override
    public Object getValue(String key) {
        // getValue looks the key up in the getAll() map, so a missing key gives null.
        return preferences.getAll().get(key);
    }

    @Override
    public boolean containsKey(String key) {
        return preferences.contains(key);
    }

    @Override
    public KeyValueEditor edit() {
        // Each edit() call gets its own Editor, and writes in one wrapper reach only that Editor.
        final SharedPreferences.Editor editor = preferences.edit();
        return new KeyValueEditor() {
            @Override
            public KeyValueEditor putString(String key, String value) {
                editor.putString(key, value);
                // Returning the wrapper lets callers chain writes before commit().
                return this;
            }

            @Override
            public KeyValueEditor putLong(String key, long value) {
                editor.putLong(key, value);
                return this;
            }

            @Override
            public KeyValueEditor putBoolean(String key, boolean value) {
                editor.putBoolean(key, value);
                return this;
            }

            @Override
            public KeyValueEditor remove(String key) {
                editor.remove(key);
                return this;
            }

            @Override
            public KeyValueEditor clear() {
                // Android applies a clear() before the puts of the same commit, whatever order
                // they were called in.
                editor.clear();
                return this;
            }

            @Override
            public boolean commit() {
                // This is the synchronous write; it returns whether Android stored the changes.
                return editor.commit();
            }
        };
    }
}
