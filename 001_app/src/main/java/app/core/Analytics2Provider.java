/*
 * Supplies an Analytics2Analytics on every get() call, built fresh around an AnalyticsFactory made
 * from the stored user session and the constant 25; nothing is cached between calls.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.msys.mci.analytics.analytics2.Analytics2Analytics;
import com.facebook.msys.util.Provider;

public final class Analytics2Provider implements Provider {
    public final FbUserSession userSession;

    public Analytics2Provider(FbUserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public Object get() {
        FbUserSession session = this.userSession;
        AnalyticsFactory factory = new AnalyticsFactory(session, 25);
        return new Analytics2Analytics(factory);
    }
}
