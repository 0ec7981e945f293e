/*
 * Installs reply swipe support by reading the session from the host's view controller, wrapping
 * the host in a factory adapter, and passing both to MessageRepliedToSetup.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public abstract class ReplySwipeSetup {


    public static final void install(FeatureHost feature) {
        FbUserSession session = ((ThreadViewController3) feature.viewController).viewContext.getUserSession();
        ViewFactory6 root = new ViewFactory6(feature, 161);
        FactoryAdapter repo = new FactoryAdapter(root);

        // The REPLY_SWIPE interceptor goes in as the neutral argument, so it is registered before
        // render only.
        MessageRepliedToSetup.install(
                session,
                ComponentFactory14.create(
                        ThreadLayerType.REPLY_SWIPE,
                        ReplySwipeCapabilities.instance,
                        new RenderRef(72)
                ),
                feature,
                repo
        );
    }
}
