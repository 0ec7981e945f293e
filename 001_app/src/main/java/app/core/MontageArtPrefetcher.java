/*
 * Background task predicate that prefetches featured camera art effects. shouldRun goes ahead only
 * when the task's conditions are met and the required permissions are granted: camera and audio,
 * plus storage on older Android versions. It then requests the featured section with a result
 * listener and returns true. Individual effects are prefetched one at a time from the pending
 * queue by maybePrefetchNextEffect, which skips mobile networks and low disk space. The shown
 * methods only drain that queue, and they never fill it.
 */
package app.core;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class MontageArtPrefetcher implements ModelPredicate, CallerContextable {
    public static final PrefKey CLICKED_TIME_KEY = ConfigValue.resolveStrict(CameraCoreNamespace.ROOT, "camera_ar_effect_previously_clicked_time");
    public static final String __redex_internal_original_name = "MontageArtPrefetcherWorker";
    public final Context mContext;
    public final CallerContext mFrameCallerContext;
    public final LazyProvider2 mAnalytics;
    public final LazyProvider2 mFeatureFlags;
    public final LazyProvider2 mDeviceConditionProvider;
    public final LazyProvider2 mPrefsProvider;
    /**
     * Read once in the constructor from the featured art store and sent with every featured
     * section request.
     */
    public String mFeaturedOrderToken;
    public final CallerContext mThumbnailCallerContext;
    public final String[] mRequiredPermissions;
    public final LazyProvider2 mPrefStore;
    public final LazyProvider2 mStorage;
    public final LazyProvider2 mUserSessionProvider;
    public final LazyProvider2 mPermissionChecker;
    /**
     * One item is polled per maybePrefetchNextEffect call; while the queue is null or empty,
     * nothing is prefetched.
     */
    public ConcurrentLinkedQueue mPendingEffects;

    public MontageArtPrefetcher(Context context) {
        this.mContext = context;
        this.mFeatureFlags = ProviderFactory.provide(115851);
        this.mDeviceConditionProvider = ProviderFactory2.create(16760);
        this.mStorage = ProviderFactory2.create(147516);
        this.mAnalytics = ProviderFactory.provide(114717);
        this.mUserSessionProvider = ProviderFactory2.create(82273);
        this.mPermissionChecker = ProviderFactory2.create(82063);
        this.mPrefsProvider = ObjectUtils3.getLazyServiceB();
        this.mPrefStore = ObjectUtils3.getLazyServiceD();
        FeaturedArtStore featuredArtStore = (FeaturedArtStore)LazyProvider2.get(this.mUserSessionProvider);
        this.mFeaturedOrderToken = FeaturedArtStore.getStore(featuredArtStore).getString(AnimBuilder.getParams(featuredArtStore).get(PrefKeys3.ORDER_TOKEN_KEY, "montage_featured_art_order_token"));
        this.mFrameCallerContext = CallerContext.A08(MontageArtPrefetcher.class, "messenger_montage_art_prefetch", "prefetch_frames");
        this.mThumbnailCallerContext = CallerContext.A08(MontageArtPrefetcher.class, "messenger_montage_art_prefetch", "prefetch_thumbnails");
        // From Android 13 (TIRAMISU) onward only camera and audio are required; earlier versions
        // also require reading external storage plus one more permission taken from the string
        // pool.
        this.mRequiredPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"} : new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", StringPool.get(177)};
    }

    public static void maybePrefetchNextEffect(FbUserSession session, MontageArtPrefetcher prefetcher) {
        Provider2 provider = prefetcher.mDeviceConditionProvider.provider;
        // Type 0 is ConnectivityManager.TYPE_MOBILE, so prefetching stops on cellular data; with
        // no active network the check is skipped and prefetching may proceed.
        if(((DeviceConditionHelper)provider.get()).getActiveNetworkInfo() != null) {
            NetworkInfo activeNetInfo = ((DeviceConditionHelper)provider.get()).getActiveNetworkInfo();
            if(activeNetInfo != null && activeNetInfo.getType() == 0) {
                return;
            }
        }

        // Shifting by 20 turns bytes into MiB, so at least 500 MiB must be free; for example, 600
        // MiB (629145600 bytes) passes and 400 MiB does not.
        if(DiskStatsHolder.getInstance().getFreeBytes() >> 20 >= 500L) {
            ConcurrentLinkedQueue pendingEffects = prefetcher.mPendingEffects;
            if(pendingEffects != null) {
                EffectItem nextEffect = (EffectItem)pendingEffects.poll();
                if(nextEffect != null) {
                    ((EffectPrefetcher)CommonUtil.getItemAt(session, 1, 67204)).prefetch(null, new PrefetchCallback(session, prefetcher, 1), nextEffect, true);
                    return;
                }
            }
        }
    }

    public static void fetchFeaturedSection(FbUserSession session, MontageArtPrefetcher prefetcher) {
        ServiceLocator5.get(115852);
        Context context = prefetcher.mContext;
        ArtRequestBuilder requestBuilder = new MontageArtRequestBuilder(session, context);
        requestBuilder.listener = new ArtResultListener(session, prefetcher, 0);
        LazyProvider2.touch(prefetcher.mFeatureFlags);
        LazyProvider2.touch(prefetcher.mAnalytics);
        String orderToken = prefetcher.mFeaturedOrderToken;
        EffectSection section = EffectSection.FEATURED_SECTION;
        ImmutableList firstOrder = EffectOrderLists.FIRST;
        ImmutableList secondOrder = EffectOrderLists.SECOND;
        ImmutableList surfaces = ImmutableList.of("CAMERA");
        // The request carries the stored order token, the two fixed order lists and the CAMERA
        // surface, and its results go to the ArtResultListener set above.
        requestBuilder.fetch(session, new FeaturedSectionRequest(section, null, "0", "MONTAGE", "NORMAL", orderToken, null, null, firstOrder, secondOrder, null, surfaces, 100, 0, 0, 0, false, false, false, false, true, false));
    }

    @Override
    public boolean shouldRun(ConditionalTask conditionalTask) {
        boolean z = false;
        Preconditions4.checkIndex(conditionalTask, 0);
        // Permissions are checked only after the task's conditions pass; if either check fails,
        // nothing is fetched and false is returned.
        if(conditionalTask.areConditionsMet() && ((PermissionChecker2)LazyProvider2.get(this.mPermissionChecker)).checkPermissions(this.mRequiredPermissions)) {
            FbUserSession session = conditionalTask.getUserSession();
            Preconditions4.checkNotNull(session);
            MontageArtPrefetcher.fetchFeaturedSection(session, this);
            z = true;
        }

        return z;
    }
}
