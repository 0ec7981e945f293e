/*
 * Builds the thread title bar component from a title-bar model. For one surface, when a config
 * flag is off, it returns a small inline-entity bar instead. buildTitleBar first derives flags
 * such as badge enablement, read-only status and action suppression, then picks a title accessory
 * and a subtitle accessory, and logs marketplace impressions. It then resolves the title and
 * subtitle text, sets props on the component builder, and checks that the required props were set.
 * fetchWith casts the caller's model, while fetchDefault supplies an empty one. The impression
 * flags are per-instance state and the nux start time is shared static state, and both persist
 * across builds.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.MontageBucketInfo;
import com.facebook.messaging.threadview.surfaceoptions.model.UpButtonConfig;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.BitSet;
import java.util.HashSet;

import X.KotlinParamChecks;
import X.KotlinCollectionOps;
import X._1Ea;
import X._1KC;

public final class ThreadTitleBarFactory implements DataFetcher {
    /**
     * Static and shared by every factory instance: it is set on the first nux display and is used
     * afterwards to turn off the nux animation.
     */
    public static Long subtitleNuxStartTime;
    public static final LazyProvider2 RESOURCES_PROVIDER = ProviderFactory2.create(82015);
    /**
     * These guard flags make each marketplace impression log at most once for the lifetime of this
     * factory instance.
     */
    public boolean trustSignalLogged;
    public boolean userRatingsLogged;
    public boolean titleBarImpressionLogged;
    public final UriProvider2 uriProvider;
    public final CallbackHandler callbackHandler;
    public final ViewBinder2 clickHandler;
    public final TitleBarDelegate delegate;
    public final ThreadViewListener threadViewListener;
    public final ThreadSettingsProvider settingsProvider;
    public final MontageBucketInfoCache montageBucketCache;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final FbUserSession fbUserSession;
    public final ThreadKey threadKey;
    public final UpButtonConfig upButtonConfig;
    public final boolean hideSubtitle;
    public final boolean hideActiveStatus;
    public final boolean hideActionButtons;
    public final boolean forceReadOnly;
    public final String surface;
    public final CallbackHandler secondaryCallbackHandler;
    public final ThreadTitleConfig titleConfig;
    public final boolean showSubtitleNux;
    public final String titleOverride;
    public final String defaultSubtitle;
    public final View.OnClickListener titleClickListener;
    public final View.OnLongClickListener titleLongClickListener;
    public final TitleCallback channelSubtitleCallback;
    public final LazyProvider2 threadTypeUtilProvider;
    public final LazyProvider2 readOnlyCheckerProvider;
    public final LazyProvider2 mobileConfigProvider;
    public final ValueCache spanCache;

    public ThreadTitleBarFactory(androidx.fragment.app.FragmentManager fragmentManager, FbUserSession fbUserSession, ThreadKey threadKey, MontageBucketInfoCache montageBucketCache, ThreadSettingsProvider settingsProvider, ThreadViewListener threadViewListener, TitleBarDelegate delegate, UpButtonConfig upButtonConfig, CallbackHandler callbackHandler, CallbackHandler secondaryCallbackHandler, UriProvider2 uriProvider, ThreadTitleConfig titleConfig, ViewBinder2 clickHandler, String surface, String titleOverride, String defaultSubtitle, boolean hideSubtitle, boolean hideActiveStatus, boolean hideActionButtons, boolean forceReadOnly, boolean showSubtitleNux) {
        this.uriProvider = uriProvider;
        this.callbackHandler = callbackHandler;
        this.clickHandler = clickHandler;
        this.delegate = delegate;
        this.threadViewListener = threadViewListener;
        this.settingsProvider = settingsProvider;
        this.montageBucketCache = montageBucketCache;
        this.fragmentManager = fragmentManager;
        this.fbUserSession = fbUserSession;
        this.threadKey = threadKey;
        this.upButtonConfig = upButtonConfig;
        this.hideSubtitle = hideSubtitle;
        this.hideActiveStatus = hideActiveStatus;
        this.hideActionButtons = hideActionButtons;
        this.forceReadOnly = forceReadOnly;
        this.surface = surface;
        this.secondaryCallbackHandler = secondaryCallbackHandler;
        this.titleConfig = titleConfig;
        this.showSubtitleNux = showSubtitleNux;
        this.titleOverride = titleOverride;
        this.defaultSubtitle = defaultSubtitle;
        // Both listeners exist only when a click handler is supplied; TitleBarLongClickListener
        // relies on this because it dereferences clickHandler without a null check.
        this.titleClickListener = clickHandler == null ? null : new ThreadTitleClickListener(this, 2);
        this.titleLongClickListener = clickHandler != null ? new TitleBarLongClickListener(this) : null;
        this.channelSubtitleCallback = new ThreadTitleCallback(this, 18);
        this.threadTypeUtilProvider = ProviderFactory2.create(65903);
        this.readOnlyCheckerProvider = ProviderFactory2.create(65959);
        this.mobileConfigProvider = ProviderFactory2.create(65560);
        ExecutionMode executionMode = ExecutionMode.CONCURRENT;
        // Caches highlighted thread-name spans across builds, so a rebuild with an unchanged name
        // and highlight reuses the earlier span.
        this.spanCache = new ValueCache(executionMode);
    }

    /**
     * The order of the steps matters: the badge, read-only and placeholder flags computed near the
     * top feed the accessory, subtitle and button decisions further down.
     */
    private _1Ea buildTitleBar(_1KC componentContext, ThreadTitleBarModel model) {
        String surfaceName = this.surface;
        FbUserSession session = this.fbUserSession;
        // On the inline entity surface, with the flag off, this returns before any other work,
        // including marketplace impression logging.
        if (KotlinParamChecks.areEqual(surfaceName, AiAgentBot.THREAD_INLINE_ENTITY.toString())) {
            ProviderFactory2.createLazy(65954);
            if (!MobileConfigUnsafeContext.checkBoolean(MobileConfigHolder.get(), 36319437458586035L)) {
                CallbackHandler handler = this.callbackHandler;
                Integer accentColor = model.accentColor;
                return new InlineEntityTitleBar(session, handler, accentColor);
            }
        }
        TitleBarActionHandler actionHandler = new TitleBarActionHandler(this, model);
        String bucketId;
        MontageBucketInfo bucketInfo;
        // A null or empty bucket id skips the cache lookup and leaves bucketInfo null.
        if ((bucketId = model.montageBucketId) != null && bucketId.length() != 0) {
            // Rejects bucket ids that are not numeric.
            Long.parseLong(bucketId);
            bucketInfo = this.montageBucketCache.getBucketInfo(bucketId);
        } else {
            bucketInfo = null;
        }
        ThreadKey key = this.threadKey;
        LazyValue threadTypeUtil = this.threadTypeUtilProvider.value;
        boolean badgeEnabled;
        // The badge is enabled only when the thread supports AI and the feature gate from the
        // service locator is on for this session.
        if (((ThreadSessionManager) threadTypeUtil.get()).isAiThreadSupported(session, key)) {
            FeatureGate gate;
            try {
                gate = (FeatureGate) ServiceLocator5.get(65912);
            } catch (Throwable e) {
                throw e;
            }
            boolean gateEnabled = gate.isEnabled(session);
            badgeEnabled = true;
            if (!gateEnabled) {
                badgeEnabled = false;
            }
        } else {
            badgeEnabled = false;
        }
        this.readOnlyCheckerProvider.value.get();
        long threadId = key.getThreadId();
        // The read-only check looks the thread up by its numeric id converted to a string.
        boolean isReadOnlyThread = ReadOnlyThreadChecker.isReadOnly(session, String.valueOf(threadId));
        boolean usesPlaceholderTitle = ((ThreadSessionManager) threadTypeUtil.get()).isAiBotThread(session, key);
        int suppressActions;
        // For group threads with AI sessions enabled and hideActionsForGroup set, actions are
        // suppressed. Otherwise they are suppressed only for read-only threads. For example, a
        // writable one-to-one thread gives 0 and a read-only one gives 1.
        if (!key.isGroupThread() || !((ThreadSessionManager) threadTypeUtil.get()).isAiSessionEnabled(session) || !model.hideActionsForGroup) {
            suppressActions = 0;
            if (isReadOnlyThread) {
                suppressActions = 1;
            }
        } else {
            suppressActions = 1;
        }
        MigColorScheme scheme = (MigColorScheme) ServiceLocator5.get(81935);
        HeterogeneousMap extras = model.getExtras();
        MapKey badgeKey = TitleBadgeData.KEY;
        TitleBadgeData badgeData = (TitleBadgeData) extras.get(badgeKey);
        _1Ea titleAccessory;
        // A missing icon falls back to the default badge icon; with badging off or showBadge
        // false, there is no title accessory.
        if (badgeEnabled && badgeData != null && badgeData.showBadge) {
            BadgeIcon icon = badgeData.icon;
            BadgeIcon badgeIcon = icon == null ? DefaultBadgeIcon.INSTANCE : icon;
            titleAccessory = new BadgeIconComponent(badgeIcon);
        } else {
            titleAccessory = null;
        }
        boolean nuxEnabled = this.showSubtitleNux;
        boolean isMarketplace = key.isMarketplaceThread();
        String nuxText = null;
        Integer noCount = null;
        _1Ea subtitleAccessory = null;
        subtitleAccessoryBlock: {
            // At most one subtitle accessory is picked, and marketplace threads get none.
            if (!isMarketplace) {
                if (badgeEnabled) {
                    TitleBadgeData currentBadge = (TitleBadgeData) extras.get(badgeKey);
                    // When badging is on but the badge is hidden, a count badge takes the place of
                    // every other accessory. A missing count leaves the accessory null, and the
                    // break skips the nux, status and channel branches.
                    if (currentBadge == null || !currentBadge.showBadge) {
                        TitleBadgeData countBadge = (TitleBadgeData) extras.get(badgeKey);
                        if (countBadge != null) {
                            Number count = countBadge.badgeCount;
                            if (count != null) {
                                long countValue = count.longValue();
                                subtitleAccessory = new BadgeCountComponent(scheme.getAccentColor(), TypefaceStyle.META3.resolve(componentContext), countValue);
                            }
                        }
                        break subtitleAccessoryBlock;
                    }
                }
                // An absent optional value counts as not suppressed.
                Boolean nuxSuppressed = (Boolean) ServiceLocator5.getOptional(16859).or(Boolean.valueOf(false));
                if (nuxEnabled && !nuxSuppressed) {
                    CharSequence subtitleText = model.subtitle;
                    if (subtitleText != null) {
                        nuxText = subtitleText.toString();
                    }
                    // The nux only animates within 29 seconds of its first display.
                    Number startTime = subtitleNuxStartTime;
                    boolean animate = true;
                    // The first display records the start time. A later build, for example 30000
                    // ms after that, passes false for animate.
                    if (startTime == null) {
                        subtitleNuxStartTime = TypeCodes.currentTimestamp();
                    } else if (System.currentTimeMillis() - startTime.longValue() > 29000L) {
                        animate = false;
                    }
                    SubtitleNuxCallback nuxCallback = new SubtitleNuxCallback(model, this, 18);
                    subtitleAccessory = new SubtitleNuxComponent(session, nuxText, nuxCallback, animate);
                } else {
                    MapKey statusKey = StatusSubtitleData.KEY;
                    // Status data is checked before channel info, and channel info is used only
                    // for channel threads.
                    if (extras.get(statusKey) != null) {
                        StatusSubtitleData statusData = (StatusSubtitleData) extras.get(statusKey);
                        if (statusData != null) {
                            ServiceLocator5.getOptional(65749);
                            int secondaryColor = scheme.resolveColor(ColorRole2.SECONDARY);
                            StatusText statusText = statusData.text;
                            TextStyle4 textStyle = TextStyle4.BODY_2;
                            subtitleAccessory = new StatusSubtitleComponent(session, textStyle, statusText, scheme, secondaryColor);
                        }
                    } else if (key.isChannelThread()) {
                        ChannelInfoData channelInfo = (ChannelInfoData) extras.get(ChannelInfoData.KEY);
                        if (channelInfo != null) {
                            ChannelTypeData typeData = (ChannelTypeData) extras.get(ChannelTypeData.KEY);
                            ChannelStyle channelStyle;
                            // A missing type or style falls back to ChannelStyle.DEFAULT. Further
                            // down, a missing title becomes empty text and a missing member count
                            // becomes null.
                            if (typeData == null || (channelStyle = typeData.style) == null) {
                                channelStyle = ChannelStyle.DEFAULT;
                            }
                            MemberCountData countData = (MemberCountData) extras.get(MemberCountData.KEY);
                            String label = channelInfo.title;
                            String labelText = label == null ? "" : label;
                            Long timestamp = channelInfo.timestamp;
                            Integer memberCount = countData != null ? Integer.valueOf(countData.count) : noCount;
                            TitleCallback callback = this.channelSubtitleCallback;
                            subtitleAccessory = new ChannelSubtitleComponent(session, channelStyle, scheme, memberCount, timestamp, labelText, callback, threadId);
                        }
                    } else {
                        extras.get(ChannelExtraData.KEY);
                    }
                }
            }
        }
        // For marketplace threads, the bar impression is logged first. After that, user ratings
        // are logged when a formatted rating exists; otherwise a trust-signal impression is logged
        // when the text, the type and the config flag are all present.
        if (isMarketplace) {
            ServiceLocator5.get(65726);
            if (!this.titleBarImpressionLogged) {
                ImpressionLogger.log(session, "messenger_thread_title_bar");
                this.titleBarImpressionLogged = true;
            }
            MapKey marketplaceKey = MarketplaceThreadData.KEY;
            String ratingText = formatRating((MarketplaceThreadData) extras.get(marketplaceKey));
            if (ratingText != null && ratingText.length() != 0) {
                if (!this.userRatingsLogged) {
                    ImpressionLogger.log(session, "user_ratings");
                    this.userRatingsLogged = true;
                }
            } else {
                MarketplaceThreadData marketplaceData = (MarketplaceThreadData) extras.get(marketplaceKey);
                if (marketplaceData != null) {
                    String signalText = marketplaceData.trustSignalText;
                    String signalType = marketplaceData.trustSignalType;
                    if (signalText != null && signalType != null && MobileConfigUnsafeContext.checkBoolean(MobileConfigHolder.get(), 36316422395210436L)
                            && signalType != null && signalType.length() != 0 && !this.trustSignalLogged) {
                        // An unknown signal type logs nothing but still sets trustSignalLogged, so
                        // this instance never logs a trust signal after that.
                        switch (signalType) {
                            case "ACTIVE_BUYER":
                                ImpressionLogger.log(session, "trust_signal_active_buyer");
                                break;
                            case "ACTIVE_SELLER":
                                ImpressionLogger.log(session, "trust_signal_active_seller");
                                break;
                            case "ACTIVE_SELLER_AND_BUYER":
                                ImpressionLogger.log(session, "trust_signal_active_buyer_and_seller");
                                break;
                            default:
                                break;
                        }
                        this.trustSignalLogged = true;
                    }
                }
            }
        }
        ThreadTitleBarComponent component = new ThreadTitleBarComponent();
        ThreadTitleBarComponentBuilder builder = new ThreadTitleBarComponentBuilder(componentContext, component);
        ThreadTitleBarComponent titleBar = builder.component;
        _1Ea result = titleBar;
        titleBar.fbUserSession = session;
        BitSet requiredProps = builder.requiredProps;
        // Each bit marks a required prop as set; at the end the bits are passed to checkRequired
        // together with the builder's prop names and a count of 16.
        requiredProps.set(2);
        ThreadType2 keyType = key.type;
        ThreadType2 metaAiType = ThreadType2.META_AI_NON_CANONICAL;
        Object titleValue;
        CharSequence title;
        // The non-canonical Meta AI type uses the display name and AI bot threads use a
        // placeholder string resource. Every other thread uses the override, or else the model's
        // thread name, highlighted when highlight data is present.
        if (keyType == metaAiType) {
            titleValue = model.displayName;
            title = (CharSequence) titleValue;
        } else if (usesPlaceholderTitle) {
            titleValue = MapUtils.getResources(RESOURCES_PROVIDER).getString(2131965885);
            title = (CharSequence) titleValue;
        } else {
            title = this.titleOverride;
            if (title == null) {
                title = model.threadName;
            }
            ThreadNameHighlightData highlightData = (ThreadNameHighlightData) extras.get(ThreadNameHighlightData.KEY);
            if (highlightData != null) {
                String highlight = highlightData.highlight;
                if (highlight != null) {
                    // The highlighted title is cached per thread name and recomputed when the highlight changes.
                    ValueCache cache = this.spanCache;
                    // The key is built from the unhighlighted title, so threads with different
                    // names get separate cache entries.
                    String cacheKey = CollectionFactory.prefixed(title, "thread_name_key_", CollectionFactory.newArgs());
                    Object[] cacheArgs = {highlight};
                    titleValue = (SpannableStringBuilder) cache.getOrCompute(cacheKey, new ThreadNameSpanFactory(highlight, title, 0), cacheArgs);
                    title = (CharSequence) titleValue;
                }
            }
        }
        titleBar.title = title;
        titleBar.callbackHandler = this.callbackHandler;
        requiredProps.set(15);
        titleBar.upButtonConfig = this.upButtonConfig;
        requiredProps.set(14);
        titleBar.tileViewData = model.tileViewData;
        requiredProps.set(10);
        CharSequence nameOrSubtitle = model.threadName;
        boolean hasTitle;
        // hasTitle is true when the model has a thread name or an override is set, whichever title
        // branch was taken above.
        if (nameOrSubtitle == null) {
            String override = this.titleOverride;
            hasTitle = false;
            if (override != null) {
                hasTitle = true;
            }
        } else {
            hasTitle = true;
        }
        titleBar.hasTitle = hasTitle;
        titleBar.titleStyle = model.titleStyle;
        requiredProps.set(12);
        titleBar.accentColor = model.accentColor;
        titleBar.colorScheme = scheme;
        requiredProps.set(1);
        // Read-only threads get no click handler.
        titleBar.clickHandler = isReadOnlyThread ? null : this.clickHandler;
        requiredProps.set(13);
        titleBar.actionHandler = actionHandler;
        titleBar.montageBucketInfo = bucketInfo;
        Capabilities capabilities = model.getCapabilities();
        titleBar.capabilities = capabilities;
        requiredProps.set(0);
        CharSequence subtitle = null;
        subtitleBlock: {
            // AI bot threads and factories with hideSubtitle get a null subtitle, not the default
            // one.
            if (!usesPlaceholderTitle && !this.hideSubtitle) {
                marketplaceSubtitle: {
                    // Marketplace subtitles are tried in this order: the formatted rating, then
                    // the trust signal text when the flag is on, then response-time or
                    // response-rate text when configured, and otherwise the default subtitle.
                    if (isMarketplace) {
                        MarketplaceThreadData marketplaceData = (MarketplaceThreadData) extras.get(MarketplaceThreadData.KEY);
                        Resources resources = MapUtils.getResources(RESOURCES_PROVIDER);
                        Context context = componentContext.A0B;
                        UiHelpers.checkResourcesAndContext(resources, context);
                        String marketplaceText = formatRating(marketplaceData);
                        nameOrSubtitle = marketplaceText;
                        if (nameOrSubtitle == null || marketplaceText.length() == 0) {
                            if (marketplaceData != null) {
                                marketplaceText = marketplaceData.trustSignalText;
                                nameOrSubtitle = marketplaceText;
                                String signalType = marketplaceData.trustSignalType;
                                if (nameOrSubtitle != null && signalType != null
                                        && MobileConfigUnsafeContext.checkBoolean(MobileConfigHolder.get(), 36316422395210436L)
                                        && marketplaceText.length() != 0) {
                                    // Leaving only the inner block keeps the trust text in
                                    // nameOrSubtitle for the empty check at the end.
                                    break marketplaceSubtitle;
                                }
                            }
                            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigHolder.get();
                            if (!config.getBoolean(36316422391278240L) || marketplaceData == null) {
                                subtitle = this.defaultSubtitle;
                                break subtitleBlock;
                            }
                            Number responseTime = marketplaceData.responseTimeBucket;
                            Number responseRate = marketplaceData.responseRate;
                            // Response time is used ahead of rate when it is present and its flag
                            // is on. Only the two configured bucket values map to a string
                            // resource; any other bucket falls back to the default subtitle.
                            if (responseTime != null && config.getBoolean(36316422391343777L)) {
                                int fastBucket = (int) config.getLong(36597897368244629L);
                                int bucket = responseTime.intValue();
                                int stringRes;
                                if (bucket == fastBucket) {
                                    stringRes = 2131958105;
                                } else {
                                    if (bucket != (int) config.getLong(36597897368310166L)) {
                                        subtitle = this.defaultSubtitle;
                                        break subtitleBlock;
                                    }
                                    stringRes = 2131958104;
                                }
                                nameOrSubtitle = resources.getString(stringRes);
                            } else {
                                // With neither a usable response time nor a rate, the default
                                // subtitle is used.
                                if (responseRate == null) {
                                    subtitle = this.defaultSubtitle;
                                    break subtitleBlock;
                                }
                                StyledStringBuilder styledBuilder = UiHelpers.newStyledStringBuilder(context);
                                styledBuilder.appendResource(2131958103);
                                // The rate is scaled to a percentage before being substituted. For
                                // example, 0.87 becomes 87.0 before it is rounded.
                                styledBuilder.replaceToken("[[response-rate]]", String.valueOf(kotlin.math.MathKt.roundToInt(responseRate.doubleValue() * 100.0)));
                                SpannableStringBuilder spannable = styledBuilder.builder;
                                // Converting to a String drops any span styling, so only the plain
                                // text reaches the subtitle.
                                nameOrSubtitle = new SpannableString(spannable).toString();
                            }
                        }
                    } else if (keyType != metaAiType) {
                        nameOrSubtitle = model.subtitle;
                    }
                }
                subtitle = nameOrSubtitle;
                // A null or empty result falls back to defaultSubtitle, which can itself be null.
                if (nameOrSubtitle == null || nameOrSubtitle.length() == 0) {
                    subtitle = this.defaultSubtitle;
                }
            }
        }
        titleBar.subtitle = subtitle;
        String starRating;
        IconName subtitleIcon;
        // The star icon follows a non-empty formatted rating on marketplace threads and is set
        // even when the subtitle is hidden.
        if (isMarketplace && (starRating = formatRating((MarketplaceThreadData) extras.get(MarketplaceThreadData.KEY))) != null && starRating.length() != 0) {
            subtitleIcon = IconName.STAR;
        } else {
            subtitleIcon = null;
        }
        titleBar.subtitleIcon = subtitleIcon;
        // The title click listener is attached only off the side-chat surface, for titles that are
        // not the placeholder, and when the capabilities include the checked capability.
        titleBar.onTitleClickListener = !KotlinParamChecks.areEqual(surfaceName, AiAgentBot.META_AI_SIDE_CHAT.toString()) && !usesPlaceholderTitle && capabilities.has(23) ? this.titleClickListener : null;
        titleBar.onTitleLongClickListener = this.titleLongClickListener;
        boolean showActiveStatus;
        // The factory flag and the model flag can each hide the active status on their own.
        if (!this.hideActiveStatus) {
            boolean modelHidesStatus = model.hideActiveStatus;
            showActiveStatus = true;
            if (modelHidesStatus) {
                showActiveStatus = false;
            }
        } else {
            showActiveStatus = false;
        }
        titleBar.showActiveStatus = showActiveStatus;
        titleBar.montageBucketId = bucketId;
        requiredProps.set(6);
        titleBar.displayName = model.displayName;
        requiredProps.set(7);
        titleBar.threadKey = key;
        requiredProps.set(9);
        ImmutableList participants = model.participants;
        titleBar.participants = participants;
        requiredProps.set(5);
        titleBar.extras = extras;
        requiredProps.set(4);
        titleBar.isLoading = false;
        boolean showActionButtons;
        // Action buttons are hidden by the factory flag or by the suppression computed earlier.
        if (!this.hideActionButtons) {
            showActionButtons = true;
            if (suppressActions != 0) {
                showActionButtons = false;
            }
        } else {
            showActionButtons = false;
        }
        titleBar.showActionButtons = showActionButtons;
        boolean isReadOnly;
        // forceReadOnly marks the bar read-only even when the thread itself is writable.
        if (!this.forceReadOnly) {
            isReadOnly = false;
            if (isReadOnlyThread) {
                isReadOnly = true;
            }
        } else {
            isReadOnly = true;
        }
        titleBar.isReadOnly = isReadOnly;
        requiredProps.set(8);
        boolean isPageThread = key.isPageThread();
        // The thread action button stays shown for read-only threads, and a config flag decides it
        // for page threads. Other threads need no action override, exactly one participant, and
        // that participant having the checked capability. For example, two participants hide it.
        boolean showThreadActionButton = true;
        if (!isReadOnlyThread) {
            if (isPageThread) {
                showThreadActionButton = MobileConfigUnsafeContext.checkBoolean(UiHelpers.getMobileConfig(this.mobileConfigProvider), 2342164753070703438L);
            } else if (extras.get(ActionOverrideData.KEY) == null && participants.size() == 1) {
                TitleBarParticipant participant = (TitleBarParticipant) KotlinCollectionOps.A0G(participants);
                if (participant != null) {
                    Capabilities participantCapabilities = participant.capabilities;
                    if (participantCapabilities == null || !participantCapabilities.has(23)) {
                        showThreadActionButton = false;
                    }
                } else {
                    showThreadActionButton = false;
                }
            } else {
                showThreadActionButton = false;
            }
        }
        titleBar.showThreadActionButton = showThreadActionButton;
        titleBar.capabilityEnabled = CapabilityHelper.check(capabilities);
        titleBar.highlighted = model.highlighted;
        titleBar.fragmentManager = this.fragmentManager;
        requiredProps.set(3);
        titleBar.surface = surfaceName;
        requiredProps.set(11);
        // The emphasized, outlined, muted and indicator flags each read the same badge entry and
        // default to false when it is absent.
        TitleBadgeData emphasizedBadge = (TitleBadgeData) extras.get(badgeKey);
        boolean emphasized;
        if (emphasizedBadge != null) {
            boolean value = emphasizedBadge.emphasized;
            emphasized = true;
            if (!value) {
                emphasized = false;
            }
        } else {
            emphasized = false;
        }
        titleBar.emphasized = emphasized;
        TitleBadgeData outlinedBadge = (TitleBadgeData) extras.get(badgeKey);
        boolean outlined;
        if (outlinedBadge != null) {
            boolean value = outlinedBadge.outlined;
            outlined = true;
            if (!value) {
                outlined = false;
            }
        } else {
            outlined = false;
        }
        titleBar.outlined = outlined;
        TitleBadgeData mutedBadge = (TitleBadgeData) extras.get(badgeKey);
        boolean muted;
        if (mutedBadge != null) {
            boolean value = mutedBadge.muted;
            muted = true;
            if (!value) {
                muted = false;
            }
        } else {
            muted = false;
        }
        titleBar.muted = muted;
        titleBar.titleAccessory = titleAccessory == null ? null : titleAccessory.makeShallowCopy();
        titleBar.subtitleAccessory = subtitleAccessory == null ? null : subtitleAccessory.makeShallowCopy();
        titleBar.secondaryCallbackHandler = this.secondaryCallbackHandler;
        titleBar.accessoryText = model.accessoryText;
        titleBar.badgeEnabled = badgeEnabled;
        TitleBadgeData indicatorBadge = (TitleBadgeData) extras.get(badgeKey);
        boolean showIndicator;
        if (indicatorBadge != null) {
            boolean value = indicatorBadge.showIndicator;
            showIndicator = true;
            if (!value) {
                showIndicator = false;
            }
        } else {
            showIndicator = false;
        }
        titleBar.showIndicator = showIndicator;
        TitleIconData iconData = (TitleIconData) extras.get(TitleIconData.KEY);
        titleBar.titleIcon = iconData != null ? iconData.icon : null;
        titleBar.titleConfig = this.titleConfig;
        TitleColorData colorData = (TitleColorData) extras.get(TitleColorData.KEY);
        // A missing color entry gives 0.
        titleBar.titleColor = colorData != null ? colorData.value : 0;
        PropsChecker.checkRequired(requiredProps, builder.requiredPropNames, 16);
        // Both branches return the same component; the flag only adds the zero-alpha check.
        if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
            builder.checkZeroAlpha();
            return result;
        }
        return result;
    }

    /**
     * Formats average and count, for example 4.5 and 12 become "4.5 (12)". It returns null when
     * the data, either field or the config flag is missing, and callers treat null and empty the
     * same way.
     */
    public static final String formatRating(MarketplaceThreadData marketplaceData) {
        if (marketplaceData != null) {
            Double averageRating = marketplaceData.averageRating;
            Integer ratingCount = marketplaceData.ratingCount;
            if (averageRating != null && ratingCount != null && MobileConfigUnsafeContext.checkBoolean(MobileConfigHolder.get(), 36316422391474850L)) {
                return StringHelper.format("%.1f (%d)", Arrays.copyOf(new Object[]{averageRating, ratingCount}, 2));
            }
        }
        return null;
    }

    @Override // app.core.DataFetcher
    public _1Ea fetchWith(ComponentContext2 componentContext, Object model) {
        // A model that is not a ThreadTitleBarModel makes this cast throw ClassCastException.
        return buildTitleBar(componentContext, (ThreadTitleBarModel) model);
    }

    @Override // app.core.DataFetcher
    public _1Ea fetchDefault(ComponentContext2 componentContext) {
        // The default model carries this factory's URI provider, an empty participant list and
        // false flags.
        return buildTitleBar(componentContext, new ThreadTitleBarModel(this.uriProvider, null, null, ImmutableList.of(), null, null, null, null, null, new HashSet<>(), 0, 0, 0, 0L, 0L, false, false, false));
    }
}
