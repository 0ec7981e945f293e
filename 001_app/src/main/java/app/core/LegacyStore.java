/*
 * Deprecated store contract: callers read a state key, a timestamp, a ParticipantCallState and a
 * StoreSnapshot, check loaded, loading, empty and error flags, and hand VideoCallback objects to
 * dispatchAction and subscribe. Every method carries kotlin.Deprecated with an empty message, so
 * the type-level message is the only migration guidance given here.
 */
package app.core;

@kotlin.Deprecated(message = "There should be no reason to introduce new usages of this class. Please use rsys\n      models directly via [com.facebook.rp.platform.statemanagement.RpStores]. For more information\n      on modern RP State Management see https://wiki.example/state-management")
public interface LegacyStore {
    LegacyStoreHolder INSTANCE = LegacyStoreHolder.INSTANCE;

    @kotlin.Deprecated(message = "")
    void dispatchAction(VideoCallback p0);

    @kotlin.Deprecated(message = "")
    String getStateKey();

    @kotlin.Deprecated(message = "")
    long getTimestamp();

    @kotlin.Deprecated(message = "")
    ParticipantCallState getState();

    @kotlin.Deprecated(message = "")
    StoreSnapshot getSnapshot();

    @kotlin.Deprecated(message = "")
    boolean isLoaded();

    /**
     * Unlike the read-only flags, this takes a new loaded value and still returns a boolean.
     */
    @kotlin.Deprecated(message = "")
    boolean setLoaded(boolean p0);

    @kotlin.Deprecated(message = "")
    boolean isLoading();

    @kotlin.Deprecated(message = "")
    boolean isEmpty();

    @kotlin.Deprecated(message = "")
    boolean hasError();

    @kotlin.Deprecated(message = "")
    void subscribe(VideoCallback p0);
}
