/*
 * Registers the PINNED_MESSAGE layer as a pre-render step, gated by the shared PinnedMessageFilter
 * and built from a factory wrapping the user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public abstract class PinnedMessageSetup {

    public static final void install(FbUserSession userSession, FeatureHost feature) {
        Preconditions4.checkIndex(userSession, 1);

        GatedComposerInterceptor root =
                ComponentFactory14.create(ThreadLayerType.PINNED_MESSAGE, PinnedMessageFilter.instance, new ViewFactory6(userSession, 148));

        feature.addPreRender(new ViewFactory6(root, 147));
    }
}
