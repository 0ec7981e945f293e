/*
 * Per-session contract that gives a ValueProvider, a last-update time, a Constraints2 config and a
 * support check, plus session-independent TriggerType settings and a friendly name.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface ConditionalWorkerInfo {
    public static final String __redex_internal_original_name = "ConditionalWorkerInfo";

    ValueProvider getInfo(FbUserSession fbUserSession);

    long getLastUpdate(FbUserSession fbUserSession);

    Constraints2 getConfig(FbUserSession fbUserSession);

    TriggerType getSettings();

    boolean isSupported(FbUserSession fbUserSession);

    String getFriendlyName();
}
