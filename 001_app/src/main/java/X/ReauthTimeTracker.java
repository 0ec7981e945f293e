package X;

import app.core.Clock;

import javax.inject.Provider;

/**
 * When reauth last started; at first, when the tracker did (so no reauth dialog shows in the
 * app's first seconds).
 */
public final class ReauthTimeTracker {
    public final Provider<Clock> clockProvider;
    public long lastReauthTime;

    public ReauthTimeTracker(Provider<Clock> clockProvider) {
        this.clockProvider = clockProvider;
        this.lastReauthTime = clockProvider.get().now();
    }
}
