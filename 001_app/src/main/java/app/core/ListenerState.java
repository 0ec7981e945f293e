/*
 * Mutable cache key pairing a settings object with a listener reference. The default constructor
 * starts with NoTargetSettings.INSTANCE and no listener, while the int constructor leaves both
 * null. Equality compares both through Preconditions2.areEqual.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ListenerState extends CacheKey {
    public SettingsStateBase settings;
    public ListenerRef listener;

    public ListenerState() {
        super(0);
        this.settings = NoTargetSettings.INSTANCE;
        this.listener = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListenerState) {
            ListenerState other = (ListenerState) obj;
            return Preconditions2.areEqual(this.settings, other.settings) && Preconditions2.areEqual(this.listener, other.listener);
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the sum of the two parts. The listener goes through Errors.hashOrZero
        // because the default constructor leaves it null.
        return CollectionUtils2.hashOf(this.settings) + Errors.hashOrZero(this.listener);
    }

    public ListenerState(int i) {
        super(0);
    }
}
