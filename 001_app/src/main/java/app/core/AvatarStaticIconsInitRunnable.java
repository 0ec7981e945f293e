/*
 * Fills the effects manager's static thumbnail requests when a config flag allows, then tells
 * listeners the state changed. A dependency is preloaded first. With the flag on, ten
 * ThumbnailLoader entries are built, each from the session, the asset provider, three resource ids
 * and an index from 1 to 10. They are wrapped in ImageLoadRequest objects and stored in
 * thumbnailRequests.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class AvatarStaticIconsInitRunnable implements Runnable {
    public final AvatarInRtcEffectsManagerImpl this$0;

    public AvatarStaticIconsInitRunnable(AvatarInRtcEffectsManagerImpl avatarInRtcEffectsManagerImpl) {
        this.this$0 = avatarInRtcEffectsManagerImpl;
    }

    public final void run() {
        AvatarInRtcEffectsManagerImpl avatarInRtcEffectsManagerImpl = this.this$0;
        ServiceLocator3.preload(avatarInRtcEffectsManagerImpl.injectedDependency);
        FbUserSession session = avatarInRtcEffectsManagerImpl.session;
        MobileConfigAccessor mobileConfigAccessor = MobileConfigHolder.get(session);
        // With the flag off, thumbnailRequests is left as it was, but listeners are still
        // notified.
        if (MobileConfigUnsafeContext.A04(MobileConfigParam.AVATAR_STATIC_ICONS, mobileConfigAccessor, 36312874746452072L)) {
            EffectAssetProvider effectAssetProvider = (EffectAssetProvider) ServiceLocator3.get(avatarInRtcEffectsManagerImpl.effectsProvider);
            AbstractCollection loaders = ImmutableList.of(new ThumbnailLoader(session, effectAssetProvider, 2132672571, 2131958898, 2132672570, 1L), new ThumbnailLoader(session, effectAssetProvider, 2132672573, 2131958899, 2132672572, 2L), new ThumbnailLoader(session, effectAssetProvider, 2132672575, 2131958900, 2132672574, 3L), new ThumbnailLoader(session, effectAssetProvider, 2132672565, 2131958895, 2132672564, 4L), new ThumbnailLoader(session, effectAssetProvider, 2132672567, 2131958896, 2132672566, 5L), new ThumbnailLoader(session, effectAssetProvider, 2132672569, 2131958897, 2132672568, 6L), new ThumbnailLoader(session, effectAssetProvider, 2132672557, 2131958890, 2132672556, 7L), new ThumbnailLoader(session, effectAssetProvider, 2132672561, 2131958892, 2132672560, 8L), new ThumbnailLoader(session, effectAssetProvider, 2132672563, 2131958893, 2132672562, 9L), new ThumbnailLoader(session, effectAssetProvider, 2132672559, 2131958891, 2132672558, 10L));
            // Every loader is checked for null before the list is built from them.
            Preconditions2.checkNoNulls(loaders);
            ArrayList list = Preconditions3.newArrayList(loaders);
            // Each loader becomes one ImageLoadRequest appended to the list, in the same order as
            // the loaders above.
            for (ThumbnailLoader loader : (AbstractCollection<ThumbnailLoader>) loaders) {
                Preconditions2.checkNotNull(loader);
                list.add(new ImageLoadRequest(loader));
            }
            avatarInRtcEffectsManagerImpl.thumbnailRequests = list;
        }
        // Runs on both branches, so listeners hear of a state change even when no requests were
        // built.
        AvatarInRtcEffectsManagerImpl.notifyStateChanged(avatarInRtcEffectsManagerImpl);
    }
}
