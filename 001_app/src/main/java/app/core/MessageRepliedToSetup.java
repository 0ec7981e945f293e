/*
 * Builds the MESSAGE_REPLIED_TO_CONTENT interceptor, gated by RepliedToContentFilter and fed by a
 * state provider over the session and lazy value, registers it after and before render, and adds
 * the caller's neutral interceptor before render as well.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public abstract class MessageRepliedToSetup {


    public static final void install(FbUserSession userSession, GatedComposerInterceptor neutral, FeatureHost feature, LazyValue lazyValue) {
        Preconditions4.checkIndex(userSession, 1);
        GatedComposerInterceptor activation = ComponentFactory14.create(ThreadLayerType.MESSAGE_REPLIED_TO_CONTENT, new RepliedToContentFilter(0), new RepliedToStateProvider(userSession, lazyValue));

        feature.addPostRender(new ViewFactory6(activation, 158));
        feature.addPreRender(new ViewFactory6(activation, 159));
        feature.addPreRender(new ViewFactory6(neutral, 160));
    }
}
