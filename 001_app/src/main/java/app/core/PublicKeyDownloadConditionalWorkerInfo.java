/*
 * Describes a worker with a fixed setup: a new PublicKeyResolver for each session, a connected
 * network, background app state and a logged-in user. It reports support for every session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class PublicKeyDownloadConditionalWorkerInfo implements ConditionalWorkerProvider {
    public static final String __redex_internal_original_name = "PublicKeyDownloadConditionalWorkerInfo";

    public PublicKeyDownloadConditionalWorkerInfo() {
    }

    @Override
    public final long getLastUpdate(FbUserSession fbUserSession) {
        // 86,400,000 ms is 86,400 s × 1000, which is 24 hours.
        return 86400000L;
    }

    @Override
    public final ValueProvider getInfo(FbUserSession fbUserSession) {
        ParameterChecks.checkIndex(fbUserSession, 0);
        // Each call builds a new resolver bound to the given session, passing the literal 1
        // unchanged.
        return new PublicKeyResolver(fbUserSession, 1);
    }

    @Override
    public final TriggerType getSettings() {
        return TriggerType.STATE_CHANGE;
    }

    @Override
    public final WorkerConstraints getConfig(FbUserSession fbUserSession) {
        // None of these constraints depend on the session or on configuration, so every call gives
        // the same result.
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        constraintsBuilder.setNetworkStatus(NetworkStatus2.CONNECTED);
        constraintsBuilder.setAppState(AppProcessState.BACKGROUND);
        constraintsBuilder.setLoginState(LoginState.LOGGED_IN);
        return constraintsBuilder.build();
    }

    @Override
    public final String getFriendlyName() {
        return "PublicKeyDownloadConditionalWorkerInfo";
    }

    @Override
    public final boolean isSupported(FbUserSession fbUserSession) {
        return true;
    }

    /**
     * The int is ignored, so this constructor behaves the same as the no-argument one;
     * PublicKeyDownloadWorkerFactory calls it with 0.
     */
    public PublicKeyDownloadConditionalWorkerInfo(int ignored) {
    }
}
