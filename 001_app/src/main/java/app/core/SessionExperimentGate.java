package app.core;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

/**
 * Decides whether a feature is enabled from a mode value and, where the mode asks for it,
 * the current user session.
 */
public final class SessionExperimentGate {

    public final Provider3 sessionProvider =
            new LazyIntValue(65873);

    /**
     * Under SESSION_BASED, the current session's A03 flag picks the logged-in or logged-out
     * setting. Other modes are true only for ENABLED, and a null lookup gives false.
     */
    public boolean isEnabledForSession() {
        Object mode = ServiceLocator6.lookup(
                ContextHolder15.get(), 98851);
        if (mode == BookingActionMode.SESSION_BASED) {
            boolean loggedIn = ((FbUserSessionImpl)
                    ((SessionProvider3) this.sessionProvider.get())
                            .getCurrentSession()).A03;
            DeviceBatteryInfo settings =
                    SettingsHelper.getSettings(AppContextHolder5.get());
            return loggedIn ? settings.loggedInValue : settings.loggedOutValue;
        }
        return mode == BookingActionMode.ENABLED;
    }
}
