/*
 * Composer state holding the session, context, config and lazy cache, which ComposerConfigurator
 * fills in before registering it.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ComposerParams implements ComposerModelWrapper {
    public ComposerConfig composerConfig;
    public Context context;
    public FbUserSession userSession;
    public LazyValue lazyCache;
}
