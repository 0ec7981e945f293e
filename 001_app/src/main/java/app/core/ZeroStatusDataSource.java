/*
 * Builds and publishes the zero-status banner: updateBanner either clears it or builds a banner
 * whose text comes from mobile config with a string resource, one of two message pairs being
 * chosen by an experiment. The constructor only wires the dependency provider, a lock, a callback
 * and a fetcher for the session and context; every instance reports the shared TAG.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.HashSet;

import redex.$StoreFenceHelper;

public final class ZeroStatusDataSource extends ItemSink implements NamedDataSource {
    public final ZeroStatusCallback callback;
    public final Context context;
    public boolean isVisible;
    public final LazyProvider2 provider;
    public final Object lock;
    public final ThreadRenderer zeroStatusFetcher;
    public final FbUserSession userSession;
    public final ClassTag sourceName;


    @Override
    public ClassTag getSourceName() {
        return sourceName;
    }

    public static final ClassTag TAG;

    static {
        // Loads HeterogeneousMap before the tag is built
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TAG = new ClassTag(DataSourceOwner.class, "ZeroStatusDataSource");
    }

    /**
     * show false skips all building and passes null to setBanner; show true builds a fresh
     * BannerModel3 on each call.
     */
    public static final void updateBanner(ZeroStatusDataSource store, boolean show) {
        BannerHolder2 banner = null;
        if (show) {
            BannerDependencies deps = (BannerDependencies) LazyProvider2.get(store.provider);
            EventSinkB mobileConfig = MobileConfigHolder3.get();

            // Experiment-based message selection
            int msgResId;
            long msgFlag;
            ZeroStatusExperimentProvider expProvider = 
                (ZeroStatusExperimentProvider) LazyProvider2.get(deps.experimentProvider);
            boolean showShortMsg = expProvider.isEnabled(StringTable4.lookupString(305));
            
            // An enabled experiment selects the first resource id and flag pair, otherwise the
            // second; an id and its flag are always used together.
            if (showShortMsg) {
                msgResId = 2131964417;
                msgFlag = 1189803290720798032L;
            } else {
                msgResId = 2131964418;
                msgFlag = 1189803290720863569L;
            }

            // Get the string resource
            Resources res = MapUtils.getResources(deps.context);
            // The message is read through mobile config with the chosen resource id and flag, and
            // the check below runs before any banner object is made.
            String bannerMessage = ((MobileConfigUnsafeContext) mobileConfig)
                .getString(res, msgResId, msgFlag);
            Preconditions4.checkNotNull(bannerMessage);

            // Create the banner content
            MigColorScheme colorScheme = BooleanUtils.colorScheme();
            HashSet emptyFlags = CollectionFactory.newHashSet();
            // The background is a plain ColorDrawable of the scheme's surface color, resolved from
            // the scheme on each call.
            int bgColor = colorScheme.getSurfaceColor();
            ColorDrawable background = new ColorDrawable(bgColor);
            BuilderChecks.checkField(bannerMessage, "text");
            
            BannerContent content = new BannerContent(
                background,
                null,
                null,
                null,
                ColorToken2.PRIMARY,
                TextStyle4.BODY_1_EMPHASIZED,
                colorScheme,
                null, null, null, null, null, null, null, null, null, null,
                "", "", "", "", "", 
                bannerMessage,
                emptyFlags,
                10009,
                false
            );

            // Content is set before the volatile write and before setBanner hands the banner on.
            banner = new BannerModel3();
            banner.content = content;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        store.setBanner(banner);
    }


    public ZeroStatusDataSource(FbUserSession userSession, Context context) {
        this.userSession = userSession;
        this.context = context;
        this.provider = ProviderFactory.get(131302);
        // The lock object comes from CollectionFactory; isVisible starts false.
        this.lock = CollectionFactory.newLock();
        this.callback = new ZeroStatusCallback(this);
        this.zeroStatusFetcher = new ThreadRenderer(userSession, context);
        this.sourceName = TAG;
    }

}
