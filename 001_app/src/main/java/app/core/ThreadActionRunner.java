/*
 * Runs a thread action. runAction reads the thread key from the holder's ThreadSettingsParams and
 * runs a new ThreadActionExecutor for that session and key.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadActionRunner implements ThreadSettingsEnvironment {
    public final ThreadSettingsComponentHolder actionHost;

    public ThreadActionRunner(ThreadSettingsComponentHolder threadSettingsComponentHolder) {
        this.actionHost = threadSettingsComponentHolder;
    }

    @Override
    public void runAction(FbUserSession fbUserSession, MutationCallback mutationCallback, String str) {
        ServiceLocator5.get_ForAppContainer(82575);
        ThreadKey threadKey = this.actionHost.threadSettingsParams.A01;
        // A fresh executor is built on every call, so no executor state carries over between
        // actions.
        ThreadActionExecutor executor = new ThreadActionExecutor(fbUserSession, threadKey);
        executor.run(fbUserSession, mutationCallback, str);
    }

    /** Runs the action on runner with no user session of its own. */
    public static void runAction(ThreadActionRunner runner, MutationCallback mutationCallback, String label, String text) {
        // Delegates to the instance method, passing a null session and using label as the string.
        runner.runAction(null, mutationCallback, label);
    }
}
