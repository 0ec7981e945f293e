package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface ThreadSettingsEnvironment {
    /**
     * Runs a settings row's action (MutationCallback) under the row's label. An environment that
     * carries out no actions ignores it.
     */
    default void runAction(FbUserSession fbUserSession, MutationCallback mutationCallback, String str) {
    }
}
