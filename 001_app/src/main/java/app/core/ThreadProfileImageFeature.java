/*
 * Thread view controller that decides once, in its constructor, whether the profile image is
 * disabled, and then sets up three lazy values. The flag stays true for one-to-one threads and for
 * AI bot threads whose config flags are on. Otherwise it follows the disable-profile-image
 * metadata in the thread params.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewDisableProfileImgParamsMetadata;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ThreadProfileImageFeature extends ThreadViewController3
{
    public final LazyProvider2 cachedProvider;
    public final boolean profileImgDisabled;
    public final LazyValue lazyUserTile;
    public final LazyValue lazyGate;
    public final LazyValue lazyNavigationTile;

    public ThreadProfileImageFeature(ThreadHeaderActionHandler headerActionHandler, ColorSchemeProvider colorSchemeProvider, NavigationHandler2 navigationHandler, ThreadViewContext threadViewContext, ViewBinder2 viewBinder)
    {
        super(headerActionHandler, colorSchemeProvider, navigationHandler, threadViewContext, viewBinder, null);
        cachedProvider = ProviderFactory2.create(65906);
        ThreadViewContext viewContext = threadContext;
        ThreadKey key = viewContext.getThreadKey();
        boolean disabled = true;
        // One-to-one threads skip every check and keep disabled true.
        if (!key.isOneToOne())
        {
            Provider3 fragment = super.gatekeeperProvider.provider;
            // This branch runs when ThreadSessionManager does not see an AI bot thread or the
            // first config flag is off; the id-based bot check follows.
            if (!((ThreadSessionManager) fragment.get()).isAiBotThread(SessionUtils.getUserSession(), key)
                || !MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getConfig(), 36317556266381284L))
            {
                fragment.get();
                SessionUtils.refreshSession();
                if (!ThreadSessionManager.isAiBotId(CommonUtil.threadKeyToString(key))
                    || !MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getConfig(), 36317556285190238L))
                {
                    ThreadViewDisableProfileImgParamsMetadata metadata =
                        (ThreadViewDisableProfileImgParamsMetadata) viewContext.getThreadParams()
                            .get(ThreadViewDisableProfileImgParamsMetadata.PARAMS_KEY);
                    // Missing metadata counts as not disabled. For example, a group thread with no
                    // metadata ends with false, while metadata with disabled set keeps true.
                    if (metadata == null || !metadata.disabled)
                        disabled = false;
                }
            }
        }
        profileImgDisabled = disabled;
        Integer fontWeight = FontWeight.DEFAULT;
        // The three lazies are created but not resolved here. The user tile and navigation tile
        // initializers both receive this controller.
        lazyUserTile = LazyFactory3.lazy(fontWeight, new ProfileImageInitializer(this, colorSchemeProvider));
        lazyNavigationTile = LazyFactory3.lazy(fontWeight, new SuspendWrapperB(navigationHandler, this, 3));
        lazyGate = LazyFactory3.lazy(fontWeight, new ConstantSupplier3(41));
    }
}
