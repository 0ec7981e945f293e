/*
 * Builds, from a user session, a timer driven by a session-scoped clock, plus a provider and a
 * fixed timeout.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.TimeUnit;

public final class ArfHolder {
    public final LazyProvider2 cache;
    public final ClockTimer timer;
    public final Logger6 sessionProvider;
    public final long timeoutMillis;

    public ArfHolder(FbUserSession userSession) {
        Preconditions4.checkIndex(userSession, 0);
        this.cache = SessionProviderFactory.create(userSession, 16563);
        ClockTimerFactory factory = ClockTimer.FACTORY;
        // The clock comes from the session-scoped cache created just above, so cache must be
        // assigned before this line.
        ClockF0 clock = (ClockF0) LazyProvider2.get(this.cache);
        this.timer = new ClockTimer(clock);
        this.sessionProvider = TypeCodes.provide();
        // 0x1E seconds is 30 seconds, which gives 30000 milliseconds.
        this.timeoutMillis = TimeUnit.SECONDS.toMillis(0x1EL);
    }
}
