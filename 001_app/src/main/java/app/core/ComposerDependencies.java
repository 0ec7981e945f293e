/*
 * Immutable bundle of composer inputs plus a tracer registry for each instance;
 * composerAccessChecker and composerPlugin stay mutable and unset by the constructor.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ComposerDependencies {
    public final Context context;
    public final FbUserSession userSession;
    public Object composerAccessChecker;
    public final SecretStringProvider composerState;
    public Object composerPlugin;
    public final ExpressionButtonContext currentThread;
    public final ActionButtonRegistry tracer = new ActionButtonRegistry();
    public final ThreadKeyHolder4 surface;

    /**
     * The parameter names do not match the fields they fill; arguments are stored by type into
     * context, userSession, surface, composerState and currentThread.
     */
    public ComposerDependencies(Context fragments, FbUserSession composer, ThreadKeyHolder4 thread, SecretStringProvider plugin, ExpressionButtonContext state) {
        this.context = fragments;
        this.surface = thread;
        this.currentThread = state;
        this.composerState = plugin;
        this.userSession = composer;
    }
}
