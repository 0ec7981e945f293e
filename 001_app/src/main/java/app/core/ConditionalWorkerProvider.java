package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A job that runs when its conditions hold: its name, the constraints and trigger it runs under,
 * how often (ms), whether it applies to the session, and the provider of its worker.
 */
public interface ConditionalWorkerProvider {
    String getFriendlyName();

    Constraints getConfig(FbUserSession session);

    ValueProvider getInfo(FbUserSession session);

    long getLastUpdate(FbUserSession session);

    TriggerType getSettings();

    boolean isSupported(FbUserSession session);
}
