/*
 * Holds a fragment manager, user session and thread key that callers set directly, then uses them
 * to create a composer plugin for a requested class.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class PluginFactory2 {
    public androidx.fragment.app.FragmentManager contextProvider;
    public FbUserSession userSession;
    public ThreadKey threadKey;

    public PluginFactory2() {
    }

    public final Object create(Class cls) {
        Preconditions4.checkIndex(cls, 0);
        // isAssignableFrom is true when cls is ComposerPlugin or one of its supertypes, so a broad
        // type such as Object selects this branch before the ThreadSessionPlugin check.
        if (cls.isAssignableFrom(ComposerPlugin.class)) {
            return new AcceptMessageRequestPlugin(this);
        }
        if (cls.isAssignableFrom(ThreadSessionPlugin.class)) {
            FbUserSession fbUserSession = this.userSession;
            Preconditions4.checkNotNull(fbUserSession);
            androidx.fragment.app.FragmentManager fragmentManagerCompat = this.contextProvider;
            Preconditions4.checkNotNull(fragmentManagerCompat);
            ThreadKey threadKey = this.threadKey;
            Preconditions4.checkNotNull(threadKey);
            return new ThreadSessionPlugin(fragmentManagerCompat, fbUserSession, threadKey);
        }
        // Any class that matches neither branch raises the error built by
        // CharUtil.unsupportedType.
        throw CharUtil.unsupportedType(cls);
    }

    public PluginFactory2(int i) {
    }
}
