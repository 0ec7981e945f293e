/*
 * Registers the emoji pong NUX layer on a thread view host. One GatedComposerInterceptor is built
 * for EMOJI_PONG_NUX from a StickerPackFilter over the current thread's session, key and params,
 * plus a SuspendWrapperC around the host. It is then added as primary and as secondary, each time
 * inside its own SuspendWrapperC.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

public abstract class EmojiPongNuxSetup {
    public static final void setupEmojiPongNux(FeatureHost hostFactory) {
        ThreadLayerType layerType = ThreadLayerType.EMOJI_PONG_NUX;
        ThreadViewContext threadContext = hostFactory.threadContext;
        ThreadKey threadKey = threadContext.getThreadKey();
        HeterogeneousMap threadParams = threadContext.getHeterogeneousMap();
        FbUserSession userSession = threadContext.getUserSession();
        GatedComposerInterceptor interceptor = ComponentFactory14.create(
                layerType,
                new StickerPackFilter(userSession, threadKey, threadParams),
                new SuspendWrapperC(hostFactory, 128));
        hostFactory.registerPrimary(new SuspendWrapperC(interceptor, 126));
        hostFactory.registerSecondary(new SuspendWrapperC(interceptor, 127));
    }
}
