/*
 * Keeps a name and timestamp pair that is read once from shared preferences and cached, or
 * generated and written back when it is not yet stored. getOrLoadState does the loading under the
 * holder's monitor, and persistState writes both keys and commits.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

import dalvik.annotation.optimization.NeverInline;

public final class StateHolder6 {
    /**
     * Null until getOrLoadState first runs; after that it is reused and never cleared in this
     * class.
     */
    public volatile PersistedState cachedState;
    public final LazyProvider prefsProvider = ProviderFactory.lazy(98671);
    public final LazyProvider clockProvider = ProviderFactory.lazy(131148);

    public final String getStateName() {
        return getOrLoadState(this).name;
    }

    public static final PersistedState getOrLoadState(StateHolder6 holder) {
        PersistedState state;
        // Locking on the holder makes concurrent first calls load or generate the state only once.
        synchronized (holder) {
            state = holder.cachedState;
            if (state == null) {
                LazyValue prefs = holder.prefsProvider.provider;
                String name = ((FbSharedPreferences) prefs.get()).BGN(StatePrefKeys.NAME_KEY);
                // Long.MAX_VALUE is the default for a missing timestamp, and the check below
                // treats it as absent.
                long stored = ((FbSharedPreferences) prefs.get()).AwM(StatePrefKeys.TIMESTAMP_KEY, Long.MAX_VALUE);
                // If either key is missing, a fresh id and the current clock time replace both
                // stored values, so a half-written pair is never kept.
                if (name == null || stored == Long.MAX_VALUE) {
                    Clock2 clock = (Clock2) LazyProvider.unwrap(holder.clockProvider);
                    Preconditions.checkParameter(clock, 0);
                    String generatedName = IdGenerator.generateId();
                    long newTs = clock.now();
                    state = new PersistedState(generatedName, newTs);
                    persistState(state, holder);
                } else {
                    state = new PersistedState(name, stored);
                }
                holder.cachedState = state;
            }
        }
        return state;
    }

    @NeverInline
    public static final void persistState(PersistedState state, StateHolder6 holder) {
        PrefsEditor editor = LazyProvider.editorOf(holder.prefsProvider);
        editor.putLong(StatePrefKeys.TIMESTAMP_KEY, state.timestamp);
        editor.putString(StatePrefKeys.NAME_KEY, state.name);
        // A single commit writes both keys in one edit.
        editor.commit();
    }
}
