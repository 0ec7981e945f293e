/*
 * Builds the video prefetch configuration for one playback surface from its product key, player
 * origin and prefetch tag, and can also check that the origin matches what the product declares.
 * The constructor keeps the session, product, origin, tag and callback. It sends a recognised
 * product key to createConfig, and any other key gets the default product's config. createConfig
 * picks a per-product branch whose priority, scroll settings, viewport size and flags come from
 * remote config values, shared preferences and the tag's ordinal. When the built config asks for
 * origin validation and a remote gate allows it, validatePlayerOrigin runs inline or through a
 * task on an executor, fills errorMessage and errorReason, and may file an error report.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.video.common.playerorigin.PlayerOrigin;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Instances keep their inputs and config in final fields; only errorMessage and errorReason change
 * after construction, and only through validatePlayerOrigin.
 */
public final class VideoPrefetchProfileConfig {
    public final FbUserSession session;
    public final PrefetchProduct product;
    public final PlayerOrigin origin;
    public final PrefetchTag prefetchTag;
    public final PrefetchCallback callback;
    /**
     * Lazily supplies the logger whose error reporter validatePlayerOrigin uses to file its
     * fatal-error entry.
     */
    public final LazyProvider2 analyticsLoggerProvider = ProviderFactory.create(98503);
    /**
     * Assigned exactly once in the constructor: the product's own config for a recognised key,
     * otherwise the default product's config.
     */
    public final PrefetchConfig prefetchConfig;
    /**
     * Starts empty, and validatePlayerOrigin adds text for each failed check, so a non-empty value
     * means at least one check failed.
     */
    public String errorMessage = "";
    /**
     * Holds the reason name of the last failed check, and stays empty when none failed.
     */
    public String errorReason = "";
    /**
     * Supplies the executor used when origin validation runs as a task instead of inline.
     */
    public final LazyProvider2 executorProvider = ProviderFactory2.create(16429);
    /**
     * Supplies the remote config read for the two gates that decide whether origin validation runs
     * and how.
     */
    public final LazyProvider2 mobileConfigProvider = ProviderFactory2.create(99135);

    /**
     * Fields are set before the product lookup because validatePlayerOrigin, whether inline or
     * through the task, reads product, origin, prefetchTag and the providers from this instance.
     */
    public VideoPrefetchProfileConfig(FbUserSession fbUserSession, PlayerOrigin playerOrigin, PrefetchCallback prefetchCallback, PrefetchProduct prefetchProduct, PrefetchTag prefetchTag) {
        this.session = fbUserSession;
        this.product = prefetchProduct;
        this.origin = playerOrigin;
        this.prefetchTag = prefetchTag;
        this.callback = prefetchCallback;
        // The default product skips the key lookup and goes straight to the fallback at the end,
        // which builds the same default config.
        if (prefetchProduct != PrefetchProduct.PLAYBACK_DEFAULT) {
            String key = prefetchProduct.key;
            boolean registered;
            // These keys are exactly the ones createConfig has a branch for, so a recognised key
            // never reaches its unknown-key exception; an unrecognised key is not thrown on here
            // but falls through to the default config.
            switch (key) {
                case "playback_default":
                case "stories_viewer":
                case "msgr_thread_view":
                case "msgr_media_viewer":
                case "story_tray_autoplay":
                case "reels_viewer":
                case "search_results_garvoria":
                case "marketplace_browse_feed_unit":
                case "reels_native_watch_in_feed_unit":
                case "reels_native_in_feed_unit":
                case "reels_viewer_ads":
                case "vod_vdd_player":
                case "vod_vdd_player_first_video":
                case "explore_surface_tab":
                case "newsfeed_feed_story":
                case "fb_shorts_tab":
                    registered = true;
                    break;
                default:
                    // One more product key comes from the string pool
                    registered = key.equals(StringPool.get(410));
            }
            if (registered) {
                // The origin's A00 value goes to createConfig, which hands it to the first check
                // in every branch.
                PrefetchConfig config = createConfig(prefetchTag, key, playerOrigin.A00);
                this.prefetchConfig = config;
                // Validation needs both the config's validateOrigin flag and the first remote
                // gate; without either, the config is kept and nothing is checked.
                if (config.validateOrigin && MobileConfigUnsafeContext.A05(ProviderUtils.getMobileConfig(this.mobileConfigProvider), 2342153740809078339L)) {
                    // The second gate chooses between running the checks as a task on the executor
                    // and running them inline before the constructor returns.
                    if (MobileConfigUnsafeContext.A05(ProviderUtils.getMobileConfig(this.mobileConfigProvider), 36310731595318850L)) {
                        // The task gets this instance while the constructor is still running, so
                        // anything it writes to errorMessage and errorReason may land after the
                        // caller already holds the object.
                        LazyProvider2.getExecutor(this.executorProvider).execute(new ValidateOriginTask(this));
                        // Each path returns here because prefetchConfig is final and already set;
                        // falling through would assign it a second time.
                        return;
                    } else {
                        validatePlayerOrigin(this);
                        return;
                    }
                } else {
                    return;
                }
            }
        }
        // Reached for the default product and for any key outside the switch: a product keyed
        // "foo" gets the playback_default config while product still refers to the original
        // product.
        this.prefetchConfig = createConfig(prefetchTag, PrefetchProduct.PLAYBACK_DEFAULT.key, playerOrigin.A00);
    }

    /**
     * Shared shape for the plain products: backward direction, scroll prefetch off with distance
     * 0, no extra names, a zero viewport, the four middle flags off and the last flag on; only the
     * priority and key vary.
     */
    public static PrefetchConfig createSimpleConfig(PrefetchPriority prefetchPriority, String str) {
        return new PrefetchConfig(
                PrefetchDirection.Back,
                new PrefetchScrollSettings(false, 0),
                prefetchPriority,
                str,
                null,
                null,
                null,
                0.0f,
                0.0f,
                false,
                false,
                false,
                false,
                true
        );
    }

    /**
     * Maps a product key to its config; str is the key and str2 is the origin value, which every
     * branch passes to Preconditions4.checkIndex first. A key matching no case throws from the
     * default branch unless it equals the pooled key.
     */
    public static PrefetchConfig createConfig(PrefetchTag prefetchTag, String str, String str2) {
        switch (str) {
            case "stories_viewer": {
                Preconditions4.checkIndex(str2, 0);
                MobileConfigHolder3.getSinkB();
                AnimBuilder.resetAnimations();
                PrefetchPriority prefetchPriority;
                // Only the tag with ordinal 55 reads its priority from remote config; every other
                // tag gets UNSPECIFIED.
                if (55 - prefetchTag.ordinal() == 0) {
                    long value = MobileConfigUnsafeContext.A01(MobileConfigHolder3.getSinkA(), 72621420167693077L);
                    // Priorities are picked by their index in the priority list
                    if (0 <= value && value < 9) {
                        prefetchPriority = (PrefetchPriority) PrefetchPriority.BY_INDEX.get((int) value);
                    } else {
                        prefetchPriority = PrefetchPriority.UNSPECIFIED;
                    }
                } else {
                    prefetchPriority = PrefetchPriority.UNSPECIFIED;
                }
                return createSimpleConfig(prefetchPriority, "stories_viewer");
            }
            case "story_tray_autoplay":
                Preconditions4.checkIndex(str2, 0);
                return createSimpleConfig(PrefetchPriority.UNSPECIFIED, "story_tray_autoplay");
            case "explore_surface_tab": {
                Preconditions4.checkIndex(str2, 0);
                SessionUtils.clearSessionCache();
                // When this gate is off, both viewport sizes stay 0.0, the same values
                // createSimpleConfig uses.
                boolean viewportEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getSinkA(), 2378182842751127950L);
                float viewportWidth = 0.0f;
                float viewportHeight;
                if (viewportEnabled) {
                    Application application = AppContextHolder5.getApplication();
                    // The explore sizes come from the video_playback_metadata store and default to
                    // 0.0 when never written, a different source from the one the search and
                    // in-feed branches read.
                    PrefsStore store = new PrefsLoader(application, false).build().getStore("video_playback_metadata");
                    viewportHeight = store.getFloat("video_prefetch_explore_subtab_viewport_height", 0.0f);
                    viewportWidth = store.getFloat("video_prefetch_explore_subtab_viewport_width", 0.0f);
                } else {
                    viewportHeight = 0.0f;
                }
                PrefetchPriority prefetchPriority = PrefetchPriority.UNSPECIFIED;
                // The only branch whose last flag is false; it also names the prefetch
                // "ExploreSubtabsPrefetch" and passes the stored viewport size.
                return new PrefetchConfig(PrefetchDirection.Back, new PrefetchScrollSettings(false, 0), prefetchPriority, "explore_surface_tab", "ExploreSubtabsPrefetch", null, null, viewportHeight, viewportWidth, false, false, false, false, false);
            }
            case "msgr_thread_view": {
                Preconditions4.checkIndex(str2, 0);
                // Tag ordinal 76 gets the urgent front priority and other tags stay UNSPECIFIED;
                // both messaging branches turn on the next-to-last flag, which createSimpleConfig
                // leaves off.
                PrefetchPriority prefetchPriority2 = prefetchTag.ordinal() != 76 ? PrefetchPriority.UNSPECIFIED : PrefetchPriority.URGENT_FRONT_WITH_H3_P0;
                return new PrefetchConfig(PrefetchDirection.Back, new PrefetchScrollSettings(false, 0), prefetchPriority2, "msgr_thread_view", null, null, null, 0.0f, 0.0f, false, false, false, true, true);
            }
            case "msgr_media_viewer":
                Preconditions4.checkIndex(str2, 0);
                return new PrefetchConfig(PrefetchDirection.Back, new PrefetchScrollSettings(false, 0), PrefetchPriority.UNSPECIFIED, "msgr_media_viewer", null, null, null, 0.0f, 0.0f, false, false, false, true, true);
            case "reels_viewer": {
                Preconditions4.checkIndex(str2, 0);
                AnimBuilder.resetAnimations();
                PrefetchPriority prefetchPriority;
                // Only tag ordinal 19 reads its priority from remote config, with the same 0 to 8
                // bound as the stories branch.
                if (prefetchTag.ordinal() != 19) {
                    prefetchPriority = PrefetchPriority.UNSPECIFIED;
                } else {
                    long value = MobileConfigUnsafeContext.A01(MobileConfigHolder3.getSinkA(), 72621420167496468L);
                    if (0 <= value && value < 9) {
                        prefetchPriority = (PrefetchPriority) PrefetchPriority.BY_INDEX.get((int) value);
                    } else {
                        prefetchPriority = PrefetchPriority.UNSPECIFIED;
                    }
                }
                String scrollAwareConfig;
                PrefetchScrollSettings prefetchScrollSettings;
                // Scroll prefetch is on only if the gate is on, the config string is non-empty and
                // parseFlag returns a positive value; the && chain reads the string only when the
                // gate is on and never parses an empty one. In the enabled case the distance comes
                // from another remote value.
                if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getSinkA(), 72339945192231660L) && (scrollAwareConfig = MobileConfigUnsafeContext.A02(MobileConfigHolder3.getSinkA(), 72902895145779423L)).length() != 0 && MemoryMonitor.parseFlag(PrefetchFlagType.SCROLL_AWARE_PREFETCH, scrollAwareConfig, "none", true) > 0) {
                    prefetchScrollSettings = new PrefetchScrollSettings(true, MobileConfigUnsafeContext.A00(MobileConfigHolder3.getSinkA(), 72621420169003800L));
                } else {
                    prefetchScrollSettings = new PrefetchScrollSettings(false, 0);
                }
                boolean scrollAware;
                String scrollAwareConfig2;
                // Same test as above with a different gate but the same config string; its result
                // becomes the scroll-aware flag passed to the config.
                if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getSinkA(), 72339945192755950L) && (scrollAwareConfig2 = MobileConfigUnsafeContext.A02(MobileConfigHolder3.getSinkA(), 72902895145779423L)).length() != 0 && MemoryMonitor.parseFlag(PrefetchFlagType.SCROLL_AWARE_PREFETCH, scrollAwareConfig2, "none", true) > 0) {
                    scrollAware = true;
                } else {
                    scrollAware = false;
                }
                return new PrefetchConfig(PrefetchDirection.Back, prefetchScrollSettings, prefetchPriority, "reels_viewer", null, null, null, 0.0f, 0.0f, false, false, scrollAware, false, true);
            }
            case "search_results_garvoria": {
                Preconditions4.checkIndex(str2, 0);
                AnimBuilder.resetAnimations();
                // Search-result viewport sizes come from shared preferences under the video
                // prefetch path and default to 0.0.
                boolean viewportEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getSinkA(), 2378183160565077265L);
                float viewportWidth = 0.0f;
                float viewportHeight;
                if (viewportEnabled) {
                    FbSharedPreferences preferences = (FbSharedPreferences) ServiceLocator2.getService(98671);
                    SharedPrefPath prefPath = SharedPrefPaths.VIDEO_PREFETCH;
                    viewportHeight = preferences.An9(prefPath.child("video_prefetch_serp_grid_viewport_height"), 0.0f);
                    viewportWidth = preferences.An9(prefPath.child("video_prefetch_serp_grid_viewport_width"), 0.0f);
                } else {
                    viewportHeight = 0.0f;
                }
                PrefetchPriority prefetchPriority = PrefetchPriority.UNSPECIFIED;
                return new PrefetchConfig(PrefetchDirection.Back, new PrefetchScrollSettings(false, 0), prefetchPriority, "search_results_garvoria", "SearchGridPrefetch", null, null, viewportHeight, viewportWidth, false, false, false, false, true);
            }
            case "marketplace_browse_feed_unit":
                Preconditions4.checkIndex(str2, 0);
                return createSimpleConfig(PrefetchPriority.UNSPECIFIED, "marketplace_browse_feed_unit");
            case "reels_native_watch_in_feed_unit":
                Preconditions4.checkIndex(str2, 0);
                return createSimpleConfig(PrefetchPriority.UNSPECIFIED, "reels_native_watch_in_feed_unit");
            case "reels_native_in_feed_unit": {
                Preconditions4.checkIndex(str2, 0);
                SessionUtils.clearSessionCache();
                MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigHolder3.getSinkA();
                boolean viewportEnabled = context.Aa3(2378184466230419781L);
                float viewportWidth = 0.0f;
                float viewportHeight;
                // In-feed viewport sizes use their own keys under the same preference path as the
                // search branch.
                if (viewportEnabled) {
                    FbSharedPreferences preferences = (FbSharedPreferences) ServiceLocator2.getService(98671);
                    SharedPrefPath prefPath = SharedPrefPaths.VIDEO_PREFETCH;
                    viewportHeight = preferences.An9(prefPath.child("video_prefetch_ifu_viewport_height"), 0.0f);
                    viewportWidth = preferences.An9(prefPath.child("video_prefetch_ifu_viewport_width"), 0.0f);
                } else {
                    viewportHeight = 0.0f;
                }
                if (!context.Aa3(72339262294262960L)) {
                    context.AaD(ConfigFetchOptions.DEFAULT, 72339262294328497L);
                }
                // The ordinal is kept because tag 24 decides both the remote priority and whether
                // the scroll-aware flag is read at all.
                int ordinal = prefetchTag.ordinal();
                PrefetchPriority prefetchPriority;
                if (ordinal == 24) {
                    long value = MobileConfigUnsafeContext.A01(MobileConfigHolder3.getSinkA(), 72621098049405545L);
                    if (0 <= value && value < 9) {
                        prefetchPriority = (PrefetchPriority) PrefetchPriority.BY_INDEX.get((int) value);
                    } else {
                        prefetchPriority = PrefetchPriority.UNSPECIFIED;
                    }
                } else {
                    prefetchPriority = PrefetchPriority.UNSPECIFIED;
                }
                MobileConfigHolder3.getSinkA();
                EventSinkA sinkA = MobileConfigHolder3.getSinkA();
                // Every tag other than ordinal 24 gets false without reading the flag.
                boolean scrollAware = ordinal == 24 ? MobileConfigUnsafeContext.A05(sinkA, 72339945191707369L) : false;
                return new PrefetchConfig(PrefetchDirection.Back, new PrefetchScrollSettings(false, 0), prefetchPriority, "reels_native_in_feed_unit", "IfuPrefetch", null, null, viewportHeight, viewportWidth, false, false, scrollAware, false, true);
            }
            case "reels_viewer_ads":
                Preconditions4.checkIndex(str2, 0);
                // Differs from the simple shape only by "reels_tab" in the sixth position.
                return new PrefetchConfig(PrefetchDirection.Back, new PrefetchScrollSettings(false, 0), PrefetchPriority.UNSPECIFIED, "reels_viewer_ads", null, "reels_tab", null, 0.0f, 0.0f, false, false, false, false, true);
            case "vod_vdd_player":
                Preconditions4.checkIndex(str2, 0);
                return createSimpleConfig(PrefetchPriority.UNSPECIFIED, "vod_vdd_player");
            case "vod_vdd_player_first_video": {
                Preconditions4.checkIndex(str2, 0);
                AnimBuilder.resetAnimations();
                ((MobileConfigUnsafeContext) MobileConfigHolder3.getSinkB()).Aa3(36310731597153864L);
                PrefetchPriority prefetchPriority = PrefetchPriority.UNSPECIFIED;
                PrefetchDirection prefetchDirection = PrefetchDirection.Back;
                PrefetchScrollSettings prefetchScrollSettings = new PrefetchScrollSettings(false, 0);
                return new PrefetchConfig(prefetchDirection, prefetchScrollSettings, prefetchPriority, "vod_vdd_player_first_video", null, null, null, 0.0f, 0.0f, false, false, false, false, true);
            }
            case "newsfeed_feed_story": {
                Preconditions4.checkIndex(str2, 0);
                FbUserSession currentSession = SessionUtils.currentSession();
                EventSinkB sinkB = MobileConfigHolder3.getSinkB();
                EventSinkA sinkA = MobileConfigHolder3.getSinkA();
                PrefetchPriority prefetchPriority;
                // Tag ordinal 49 reads its priority from remote config; other tags get
                // UNSPECIFIED.
                if (prefetchTag.ordinal() != 49) {
                    prefetchPriority = PrefetchPriority.UNSPECIFIED;
                } else {
                    long value = MobileConfigUnsafeContext.A01(MobileConfigHolder3.getSinkA(), 72621420166513426L);
                    if (0 <= value && value < 9) {
                        prefetchPriority = (PrefetchPriority) PrefetchPriority.BY_INDEX.get((int) value);
                    } else {
                        prefetchPriority = PrefetchPriority.UNSPECIFIED;
                    }
                }
                // Only some flags below are combined with this test, so another tag can still turn
                // on scroll prefetch through the string-gated path, or the scroll-aware flag
                // through isEnabled2 or the string-gated test.
                boolean isNewsfeedTag = CollectionFactory.isSameTag(prefetchTag, PrefetchTag.NEWSFEED_STORY);
                LazyProvider2.register(FeedProviderKey.INSTANCE);
                ((MobileConfigUnsafeContext) ObjectUtils3.getFutureB(currentSession, 0)).Aa3(72339283781813566L);
                MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) sinkA;
                boolean newsfeedFlag = context.Aa3(72339945189872346L);
                // newsfeedFlag is read for every tag, but lastFlag is true only for the newsfeed
                // tag.
                boolean lastFlag = isNewsfeedTag && newsfeedFlag;
                boolean scrollPrefetchEnabled = isNewsfeedTag && context.Aa3(72339945190396637L);
                String scrollAwareConfig;
                PrefetchScrollSettings prefetchScrollSettings;
                // The string-gated path wins over scrollPrefetchEnabled; each path takes its
                // distance from its own remote value, cast to int.
                if (context.Aa3(72339945191838442L) && (scrollAwareConfig = MobileConfigUnsafeContext.A02(MobileConfigHolder3.getSinkA(), 72902895145582814L)).length() != 0 && MemoryMonitor.parseFlag(PrefetchFlagType.SCROLL_AWARE_PREFETCH, scrollAwareConfig, "none", true) > 0) {
                    prefetchScrollSettings = new PrefetchScrollSettings(true, (int) context.AwI(72621420168610582L));
                } else if (scrollPrefetchEnabled) {
                    prefetchScrollSettings = new PrefetchScrollSettings(true, (int) context.AwI(72621420167168787L));
                } else {
                    prefetchScrollSettings = new PrefetchScrollSettings(false, 0);
                }
                // The scroll-aware flag passed below is true if any of three sources holds: this
                // newsfeed-only flag, the untagged isEnabled2, or the string-gated test.
                boolean isEnabled = isNewsfeedTag && context.Aa3(72339945190331100L);
                boolean isEnabled2 = context.Aa3(72339945192821487L);
                boolean scrollAware;
                String scrollAwareConfig2;
                if (context.Aa3(72339945192952561L) && (scrollAwareConfig2 = MobileConfigUnsafeContext.A02(MobileConfigHolder3.getSinkA(), 72902895145582814L)).length() != 0 && MemoryMonitor.parseFlag(PrefetchFlagType.SCROLL_AWARE_PREFETCH, scrollAwareConfig2, "none", true) > 0) {
                    scrollAware = true;
                } else {
                    scrollAware = false;
                }
                boolean settingsDisabled;
                // When this gate is on, the eleventh flag is the negation of
                // PrefetchSettingsHolder's enabled field; otherwise it stays false.
                if (MobileConfigUnsafeContext.A05(sinkB, 36310731597481545L)) {
                    settingsDisabled = !((PrefetchSettingsHolder) ServiceLocator2.getService(100805)).enabled;
                } else {
                    settingsDisabled = false;
                }
                context.Aa3(72339945191576295L);
                return new PrefetchConfig(PrefetchDirection.Back, prefetchScrollSettings, prefetchPriority, "newsfeed_feed_story", null, null, null, 0.0f, 0.0f, false, settingsDisabled, isEnabled || isEnabled2 || scrollAware, lastFlag, true);
            }
            case "fb_shorts_tab": {
                Preconditions4.checkIndex(str2, 0);
                SessionUtils.clearSessionCache();
                ((MobileConfigUnsafeContext) MobileConfigHolder3.getSinkB()).Aa3(36310731594925630L);
                EventSinkA sinkA = MobileConfigHolder3.getSinkA();
                // Seven reels tab tags are eligible by default; the scroll-aware tag joins them
                // only when its gate is on.
                AbstractCollection listOf = ListFactory.listOf(new PrefetchTag[]{PrefetchTag.REELS_TAB, PrefetchTag.REELS_TAB_DEEPLINK, PrefetchTag.REELS_TAB_NOTIFICATION, PrefetchTag.REELS_TAB_PROFILE, PrefetchTag.REELS_TAB_SEARCH, PrefetchTag.REELS_TAB_SHARE, PrefetchTag.REELS_TAB_WATCH});
                MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) sinkA;
                if (context.Aa3(72339176464057213L)) {
                    listOf.add(PrefetchTag.REELS_TAB_SCROLL_AWARE);
                }
                // tagEligible becomes the next-to-last flag and needs both the gate and list
                // membership; with the gate off, every tag yields false.
                boolean tagEligible = context.Aa3(72339176401928677L) ? listOf.contains(prefetchTag) : false;
                String scrollAwareConfig;
                PrefetchScrollSettings prefetchScrollSettings;
                // Scroll settings come from the string-gated path first, then, for the
                // scroll-aware tag, from an on/off value and a distance both read from remote
                // config; every other case is off.
                if (context.Aa3(72339945192100587L) && (scrollAwareConfig = MobileConfigUnsafeContext.A02(MobileConfigHolder3.getSinkA(), 72902895145386205L)).length() != 0 && MemoryMonitor.parseFlag(PrefetchFlagType.SCROLL_AWARE_PREFETCH, scrollAwareConfig, "none", true) > 0) {
                    prefetchScrollSettings = new PrefetchScrollSettings(true, (int) context.AwI(72621420168741655L));
                } else if (prefetchTag == PrefetchTag.REELS_TAB_SCROLL_AWARE) {
                    prefetchScrollSettings = new PrefetchScrollSettings(context.Aa3(72339945188561624L), (int) context.AwI(72621420165464849L));
                } else {
                    prefetchScrollSettings = new PrefetchScrollSettings(false, 0);
                }
                PrefetchPriority prefetchPriority;
                // Tag ordinal 23 gets URGENT outright when this flag is on; otherwise its priority
                // is looked up by index with the usual 0 to 8 bound.
                if (23 - prefetchTag.ordinal() == 0) {
                    MobileConfigUnsafeContext context2 = (MobileConfigUnsafeContext) MobileConfigHolder3.getSinkA();
                    if (context2.Aa3(72339945188233943L)) {
                        prefetchPriority = PrefetchPriority.URGENT;
                    } else {
                        long value = context2.AwI(72621420165071632L);
                        if (0 <= value && value < 9) {
                            prefetchPriority = (PrefetchPriority) PrefetchPriority.BY_INDEX.get((int) value);
                        } else {
                            prefetchPriority = PrefetchPriority.UNSPECIFIED;
                        }
                    }
                } else {
                    prefetchPriority = PrefetchPriority.UNSPECIFIED;
                }

                boolean scrollAware;
                String scrollAwareConfig2;
                if (context.Aa3(72339945193018098L) && (scrollAwareConfig2 = MobileConfigUnsafeContext.A02(MobileConfigHolder3.getSinkA(), 72902895145386205L)).length() != 0 && MemoryMonitor.parseFlag(PrefetchFlagType.SCROLL_AWARE_PREFETCH, scrollAwareConfig2, "none", true) > 0) {
                    scrollAware = true;
                } else {
                    scrollAware = false;
                }
                // The only branch that passes true as the tenth flag, and it fills both the sixth
                // and seventh name slots.
                return new PrefetchConfig(PrefetchDirection.Back, prefetchScrollSettings, prefetchPriority, "fb_shorts_tab", null, "reels_tab", "fb_shorts_tab", 0.0f, 0.0f, true, false, scrollAware, tagEligible, true);
            }
            case "playback_default":
                Preconditions4.checkIndex(str2, 0);
                return createSimpleConfig(PrefetchPriority.UNSPECIFIED, "playback_default");
            default: {
                // A key that matches no case is accepted only if it equals the pooled key;
                // otherwise unknownKeyException is thrown before any check runs.
                String productKey = StringPool.get(410);
                if (!str.equals(productKey)) {
                    throw ErrorUtils.unknownKeyException(str);
                }
                Preconditions4.checkIndex(str2, 0);
                AnimBuilder.resetAnimations();
                ((MobileConfigUnsafeContext) MobileConfigHolder3.getSinkB()).Aa3(36310731597088327L);
                PrefetchPriority prefetchPriority = PrefetchPriority.UNSPECIFIED;
                PrefetchDirection prefetchDirection = PrefetchDirection.Back;
                PrefetchScrollSettings prefetchScrollSettings = new PrefetchScrollSettings(false, 0);
                return new PrefetchConfig(prefetchDirection, prefetchScrollSettings, prefetchPriority, productKey, null, null, null, 0.0f, 0.0f, false, false, false, false, true);
            }
        }
    }

    /**
     * Runs three checks of the origin against the product and, if any fails and a remote gate
     * allows, logs and reports the collected message. It writes only errorMessage and errorReason
     * and leaves prefetchConfig unchanged.
     */
    public static void validatePlayerOrigin(VideoPrefetchProfileConfig videoPrefetchProfileConfig) {
        // As the first check, this sets errorMessage directly; the later checks append to whatever
        // is already there.
        if (videoPrefetchProfileConfig.origin.A01 == null) {
            StringBuilder newStringBuilder = CollectionFactory.newStringBuilder("PlayerOrigin: [");
            newStringBuilder.append(videoPrefetchProfileConfig.origin);
            videoPrefetchProfileConfig.errorMessage = CollectionFactory.buildString(StringPool.get(851), newStringBuilder);
            videoPrefetchProfileConfig.errorReason = "PrefetchProductNullSuborigin";
        }
        String[] strArr = videoPrefetchProfileConfig.product.entryPoints;
        // Entry points are lowercased with Locale.ROOT so the result does not depend on the device
        // language, but the origin value is compared as given: an entry point "Feed" matches the
        // origin "feed" but not "FEED".
        ArrayList newArrayList = CollectionFactory.newArrayList(strArr.length);
        for (String str : strArr) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Preconditions4.checkNotNull(lowerCase);
            newArrayList.add(lowerCase);
        }
        if (!newArrayList.contains(Preconditions4.requireNonNull(videoPrefetchProfileConfig.origin.A00))) {
            videoPrefetchProfileConfig.errorMessage = TextUtil.concatFourStr(videoPrefetchProfileConfig.errorMessage, "PlayerOrigin: [", videoPrefetchProfileConfig.origin.A00, StringPool.get(850));
            videoPrefetchProfileConfig.errorReason = "PrefetchProductNoMatchingEntryPoint";
        }
        // Each failing check overwrites errorReason, so when several fail the reason names the
        // last one while errorMessage holds all their texts.
        if (!StringChecks.equalsNullable(videoPrefetchProfileConfig.product.subOrigin, videoPrefetchProfileConfig.origin.A01, true)) {
            videoPrefetchProfileConfig.errorMessage = TextUtil.concatFourStr(videoPrefetchProfileConfig.errorMessage, StringPool.get(726), videoPrefetchProfileConfig.origin.A01, "] does not match registered subOrigin in ProductRegistry.kt. ");
            videoPrefetchProfileConfig.errorReason = "PrefetchProductNoMatchingSuborigin";
        }
        // Nothing is logged or reported when all checks pass or the gate is off, but the fields
        // still keep whatever was collected.
        if (videoPrefetchProfileConfig.errorMessage.length() > 0 && MobileConfigUnsafeContext.A04(ConfigFetchOptions.DEFAULT, MobileConfigHolder3.getSinkB(), 36318196212380536L)) {
            Logger6.logError("VideoPrefetchProfileConfig", videoPrefetchProfileConfig.errorMessage);
            ErrorReporter15 errorReport = AppUtils.getErrorReporter(videoPrefetchProfileConfig.analyticsLoggerProvider).createEntry("android_video_playback_fatal_error", 817894363);
            // createEntry may return null, in which case only the log line is written; otherwise
            // the report carries the product key, origin, tag name and reason beside the message.
            if (errorReport != null) {
                errorReport.setMessage(CollectionFactory.toErrorText(videoPrefetchProfileConfig.errorMessage));
                errorReport.setExtra("errorDomain", "VideoPrefetchProfileConfig");
                errorReport.setExtra("productKey", videoPrefetchProfileConfig.product.key);
                errorReport.setExtra("playerOrigin", videoPrefetchProfileConfig.origin.toString());
                errorReport.setExtra("prefetchTag", videoPrefetchProfileConfig.prefetchTag.name());
                errorReport.setExtra("reason", videoPrefetchProfileConfig.errorReason);
                errorReport.report();
            }
        }
    }
}
