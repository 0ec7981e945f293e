/*
 * Maps PrefKey reads and writes onto one private SharedPreferences file, using each key's full
 * name as the stored key. Prefix queries scan every stored entry. Each listener gets one wrapper
 * registered with SharedPreferences, plus a map of the keys it watches. The wrapper passes a
 * change on only when its key is in that map, and the wrapper is removed when the last key is
 * unregistered. Writes go through EditorImpl and take effect only on commit or apply.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's preferences, kept in one Android SharedPreferences file under each key's full name.
 */
public final class FbSharedPreferencesImpl implements FbSharedPreferences {
    /**
     * Changing this name points the class at another file and leaves the existing values behind.
     */
    static final String FILE_NAME = "fb_shared_prefs";

    private final SharedPreferences preferences;
    // SharedPreferences keeps its listeners weakly, so each registered one is held here.
    private final Map<FbSharedPreferences.OnPreferenceChangeListener, SharedPreferences.OnSharedPreferenceChangeListener> listeners = new HashMap<>();
    // The keys each listener is registered for, by full name.
    private final Map<FbSharedPreferences.OnPreferenceChangeListener, Map<String, PrefKey>> listenerKeys = new HashMap<>();

    public FbSharedPreferencesImpl(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reads, writes and listener maps all go through this, so stored names and map keys always
     * agree.
     */
    private static String name(PrefKey key) {
        return key.getFullName();
    }

    @Override
    public boolean contains(PrefKey key) {
        return preferences.contains(name(key));
    }

    @Override
    public String getString(PrefKey key, String defaultValue) {
        return preferences.getString(name(key), defaultValue);
    }

    /** The string under the key, or null. */
    public String readString(PrefKey key) {
        return getString(key, null);
    }

    @Override
    public boolean getBoolean(PrefKey key, boolean defaultValue) {
        return preferences.getBoolean(name(key), defaultValue);
    }

    @Override
    public int getInt(PrefKey key, int defaultValue) {
        return preferences.getInt(name(key), defaultValue);
    }

    @Override
    public long getLong(PrefKey key, long defaultValue) {
        return preferences.getLong(name(key), defaultValue);
    }

    @Override
    public float getFloat(PrefKey key, float defaultValue) {
        return preferences.getFloat(name(key), defaultValue);
    }

    @Override
    public Map<PrefKey, Object> getEntriesUnder(PrefKey key) {
        // A plain prefix match on full names: a prefix "root/x" matches both "root/x/y" and
        // "root/xy".
        String prefix = name(key);
        Map<PrefKey, Object> entries = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                // Keys are rebuilt from the stored full names; the values keep the type they were
                // stored with.
                entries.put(new PrefKey(entry.getKey()), entry.getValue());
            }
        }
        return entries;
    }

    @Override
    public synchronized void registerOnSharedPreferenceChangeListener(PrefKey key,
            FbSharedPreferences.OnPreferenceChangeListener listener) {
        String keyName = name(key);
        Map<String, PrefKey> keys = listenerKeys.get(listener);
        if (keys == null) {
            keys = new HashMap<>();
            listenerKeys.put(listener, keys);
        }
        // The key is added before the early return, so registering an already-wrapped listener for
        // another key widens what it hears without a second wrapper.
        keys.put(keyName, key);
        if (listeners.containsKey(listener)) {
            return;
        }
        // The wrapper reads this same map instance, so later registrations and removals for the
        // listener apply to the live wrapper.
        Map<String, PrefKey> watched = keys;
        SharedPreferences.OnSharedPreferenceChangeListener wrapper = (prefs, changed) -> {
            PrefKey changedKey;
            // The lookup takes the instance lock because register and unregister change the map
            // under it; the listener itself is called outside the lock.
            synchronized (FbSharedPreferencesImpl.this) {
                changedKey = watched.get(changed);
            }
            // Changes to keys this listener did not register for stop here.
            if (changedKey != null) {
                listener.onPreferenceChanged(this, changedKey);
            }
        };
        listeners.put(listener, wrapper);
        preferences.registerOnSharedPreferenceChangeListener(wrapper);
    }

    @Override
    public synchronized void unregisterOnSharedPreferenceChangeListener(PrefKey key,
            FbSharedPreferences.OnPreferenceChangeListener listener) {
        // The wrapper comes off only when the listener's last key is removed; removing one of
        // several keys leaves the others watched.
        Map<String, PrefKey> keys = listenerKeys.get(listener);
        if (keys != null) {
            keys.remove(name(key));
            if (!keys.isEmpty()) {
                return;
            }
            listenerKeys.remove(listener);
        }
        // Also runs when the listener had no key map, so any wrapper left for it is still
        // unregistered.
        SharedPreferences.OnSharedPreferenceChangeListener wrapper = listeners.remove(listener);
        if (wrapper != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(wrapper);
        }
    }

    @Override
    public FbSharedPreferences.Editor edit() {
        // Each edit() wraps a fresh SharedPreferences editor; nothing is written until commit or
        // apply.
        return new EditorImpl(preferences.edit());
    }

    private final class EditorImpl implements FbSharedPreferences.Editor {
        private final SharedPreferences.Editor editor;

        EditorImpl(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        @Override
        public FbSharedPreferences.Editor putString(PrefKey key, String value) {
            editor.putString(name(key), value);
            return this;
        }

        @Override
        public FbSharedPreferences.Editor putBoolean(PrefKey key, boolean value) {
            editor.putBoolean(name(key), value);
            return this;
        }

        @Override
        public FbSharedPreferences.Editor putInt(PrefKey key, int value) {
            editor.putInt(name(key), value);
            return this;
        }

        @Override
        public FbSharedPreferences.Editor putLong(PrefKey key, long value) {
            editor.putLong(name(key), value);
            return this;
        }

        @Override
        public FbSharedPreferences.Editor remove(PrefKey key) {
            editor.remove(name(key));
            return this;
        }

        @Override
        public FbSharedPreferences.Editor removeUnder(PrefKey key) {
            // Matches against what is stored now, so keys put through this editor but not yet
            // written are not removed by it.
            String prefix = name(key);
            for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                String stored = entry.getKey();
                if (stored.startsWith(prefix)) {
                    editor.remove(stored);
                }
            }
            return this;
        }

        @Override
        public void commit() {
            // commit writes synchronously and its boolean result is dropped here; apply writes in
            // the background.
            editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }
    }
}
