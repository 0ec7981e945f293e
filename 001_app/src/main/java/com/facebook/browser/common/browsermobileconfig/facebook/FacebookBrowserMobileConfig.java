/*
 * Answers browser feature questions for one session by mapping each BrowserConfig getter either to
 * a fixed literal or to a value read under a numeric key from a mobile configuration context. Two
 * contexts are used, an acting-account one and a user one, and both are fetched from
 * MobileConfigHolder each time a getter runs, so no configuration value read here is stored in a
 * field. The constructor stores the passed session twice, once as CallContext2 and once cast to
 * FbUserSession, and creates the lazy delegate behind getUserAgentFrameworkConfig. A few getters
 * combine flags, clamp a number, turn an empty string into null or split a string into a List.
 * Most getters that return config objects build a fresh instance on each call, some filled with
 * the session or with a snapshot of several keys.
 */
package com.facebook.browser.common.browsermobileconfig.facebook;

import app.core.AIAgentConfig;
import app.core.AppContextHolder;
import app.core.AttentionConfig;
import app.core.AttentionFrameworkConfigImpl;
import app.core.BrowserConfig;
import app.core.CallContext2;
import app.core.ComposeCheck;
import app.core.ConfigStrings;
import app.core.EmptyList;
import app.core.EnabledChecker;
import app.core.Errors;
import app.core.FeatureFlags;
import app.core.FlagSet;
import app.core.FontWeight;
import app.core.HsdpConfig;
import app.core.LanguagePreferencesResolver;
import app.core.LazyValue;
import app.core.ListUtils;
import app.core.MobileConfigContext;
import app.core.MobileConfigContext2;
import app.core.MobileConfigHolder;
import app.core.MobileConfigParam;
import app.core.MultiWindowConfigImpl;
import app.core.NavOptConfigImpl;
import app.core.Preconditions2;
import app.core.SaOffConfig;
import app.core.StringSplitter;
import app.core.StringUtils;
import app.core.UnifiedLoggerConfig;
import app.core.UnifiedLoggerConfigImpl;
import app.core.ViewModeConfig;
import app.core.ViewModeConfigImpl;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FacebookBrowserMobileConfig implements BrowserConfig {
    /**
     * Holds the same object as fbUserSession: the constructor stores its argument here as declared
     * and in fbUserSession after a cast, so the two fields never refer to different sessions.
     */
    public final CallContext2 foaUserSession;
    public final FbUserSession fbUserSession;
    /**
     * Created once in the constructor and kept for the object's lifetime;
     * getUserAgentFrameworkConfig reads through it, so every call returns whatever this delegate's
     * getValue yields.
     */
    public final LazyValue userAgentFrameworkConfigLazy$delegate;

    /**
     * Returns a literal, so no configuration change can switch it; the same holds for each method
     * here whose body is a bare true, false or number.
     */
    public boolean disableFooterScrollingOnWebViewlayout() {
        return false;
    }

    public boolean enableAdvancingIABExtensionFooterInitialization() {
        // Boolean read from the acting-account context under this key; getters built on
        // actingAccountConfig and on userConfig are answered by different contexts, so moving a
        // key from one helper to the other changes which context decides it.
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554347650189L);
    }

    public boolean enableAdvancingStatesHandlerInit() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554349550752L);
    }

    public boolean enableBizAiGlimmerPageTitleAndIcon() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554349681826L);
    }

    public boolean enableBizAiGlimmerTitle() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554349223068L);
    }

    public boolean enableDelayedPromoAdsJsDownload() {
        // Reads the user context rather than the acting-account one, unlike the footer getters
        // around it.
        return MobileConfigUnsafeContext.A05(userConfig(), 36319755283938301L);
    }

    public boolean enableExpandableFooter() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554348305553L);
    }

    @Override
    public boolean enableFBInstallExtensionListener() {
        return false;
    }

    public boolean enableFMSplitscreenMemoryLeakFixes() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342054016918751L);
    }

    public boolean enableFooterLatencyImprovement() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554348960920L);
    }

    public boolean enableIABGarvoriaExtensionGlimmer() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554348895383L);
    }

    public boolean enableIABExtensionVoiceSessionParamInStateHandler() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554348108943L);
    }

    public boolean enableIGLeadGenCallExtensionMigrationToIABExtension() {
        return false;
    }

    public boolean enableIGLeadGenMigrationToIABExtension() {
        return false;
    }

    public boolean enableIabBookmarkCensoredLogging() {
        // Answered by the user context, while enableIabBookmarkLogging just below is a constant
        // false, so the two logging switches can disagree.
        return MobileConfigUnsafeContext.A05(userConfig(), 36321825457980278L);
    }

    public boolean enableIabBookmarkLogging() {
        return false;
    }

    public boolean enableIabExpandableFooterNewInfra() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554349288605L);
    }

    public boolean enableInjectJSFromFooterExtension() {
        // Constant true, so the behaviour it guards stays on regardless of configuration.
        return true;
    }

    public boolean enableNtlMaxLongtaskMsLogging() {
        return true;
    }

    @Override
    public boolean enablePermissionDialogLogging() {
        return true;
    }

    public boolean enablePrimitiveStateUpdateBuffering() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554349091994L);
    }

    public boolean enablePromoAdsUnifiedAutofillController() {
        return false;
    }

    public boolean enableRestoreWebviewStackOnFooterManager() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554348371090L);
    }

    public boolean enableSelectedFooterExtensionLogging() {
        // User-context flag, while most footer getters in this class read the acting-account
        // context.
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473887580744L);
    }

    public boolean enableSharedExpandableFooter() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554349485215L);
    }

    public boolean enableSocialContextFooterAutoDismiss() {
        return false;
    }

    public boolean enableStickyFooterFromGQLField() {
        return false;
    }

    public boolean enableTransientIabLogging() {
        return false;
    }

    public boolean enableTransparentOverlayWithTapListener() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554349026457L);
    }

    @Override
    public boolean enableWebLite() {
        return false;
    }

    public boolean enableWebViewSimpleAnimationWhenScrolling() {
        return false;
    }

    public boolean initInstantHotInstanceAfterCreate() {
        return false;
    }

    @Override
    public boolean isFDIDFixOpenAppExperimentEnabled() {
        return false;
    }

    public boolean isFlipperNetworkPluginEnabled() {
        return true;
    }

    public boolean isFooterExtensionAnimationEnabled() {
        return false;
    }

    public boolean isInfoHubOtaJsEnabled() {
        return false;
    }

    public boolean isMoreInfoEnabled() {
        return true;
    }

    public boolean isRendererCrashRecoverAdsOnly() {
        return false;
    }

    public boolean isRendererCrashRecoverEnable() {
        return false;
    }

    public boolean isSslErrorScreenEnabled() {
        // Read from the user context, so it cannot be changed through the acting-account context.
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473890333279L);
    }

    public boolean injectWatchAndBrowseJSSupport() {
        return true;
    }

    /**
     * The cast is unchecked at compile time; if the delegate produces something other than
     * FeatureFlags, this line throws ClassCastException at runtime.
     */
    private final FeatureFlags getUserAgentFrameworkConfigLazy() {
        return (FeatureFlags) this.userAgentFrameworkConfigLazy$delegate.getValue();
    }

    @Override
    public FeatureFlags getUserAgentFrameworkConfig() {
        // Public entry point to the lazy value; it and the private helper return the same delegate
        // result.
        return getUserAgentFrameworkConfigLazy();
    }

    private final MobileConfigContext actingAccountConfig() {
        // Looked up on each call rather than held in a field, so every getter that uses it sees
        // whatever context MobileConfigHolder returns at that moment.
        return MobileConfigHolder.getActingAccountConfig();
    }

    private final MobileConfigContext2 userConfig() {
        // User-scoped counterpart of actingAccountConfig, also fetched anew on each call and never
        // cached.
        return MobileConfigHolder.getUserConfig();
    }

    public FacebookBrowserMobileConfig(CallContext2 callContext2) {
        // The argument goes through Preconditions2.checkIndex before either field is assigned.
        Preconditions2.checkIndex(callContext2, 0);
        this.foaUserSession = callContext2;
        // Same reference as foaUserSession; the cast throws ClassCastException unless the passed
        // context is an FbUserSession, so callers must pass a session of that type.
        this.fbUserSession = (FbUserSession) callContext2;
        // Only builds the delegate here; its value is not requested until
        // getUserAgentFrameworkConfig is first called.
        this.userAgentFrameworkConfigLazy$delegate = ComposeCheck.createLazy(FontWeight.DEFAULT_MODE, 31);
    }

    public final FbUserSession getFbUserSession() {
        return this.fbUserSession;
    }

    public final CallContext2 getFoaUserSession() {
        return this.foaUserSession;
    }

    @Override
    public int signalLayerPerformanceChannelBufferSize() {
        // Int-valued, matching the method's return type; the long, String and double getters below
        // follow the same pattern with their own readers and keys.
        return MobileConfigUnsafeContext.A00(actingAccountConfig(), 72623915541137073L);
    }

    @Override
    public int signalLayerEventChannelBufferSize() {
        return MobileConfigUnsafeContext.A00(actingAccountConfig(), 72623915541071536L);
    }

    @Override
    public boolean isSessionIdMigrationEnabled() {
        // User-context flag, so this decision does not depend on the acting account.
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473877422591L);
    }

    public boolean acceptThirdPartyCookies() {
        return true;
    }

    public boolean useEbcAsFeatureControl() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554348436627L);
    }

    public boolean useEbcAsDataControl() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554348502164L);
    }

    public String aboutEnhancedBrowsingUrl() {
        // Returned as read, with no empty-to-null conversion, unlike
        // getAutomaticTranslationOverrideLanguage below.
        return MobileConfigUnsafeContext.A02(actingAccountConfig(), 72902504299561129L);
    }

    @Override
    public boolean isWebPageTranslationEnabled() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72341306692870013L);
    }

    @Override
    public boolean isTranslationStaticActionEnabled() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 2378184315907678084L);
    }

    @Override
    public boolean isTranslationQPLLoggingEnabled() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72341306693918595L);
    }

    @Override
    public boolean isTranslationTotalRecallEnabled() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72341306694377350L);
    }

    @Override
    public boolean isNativeTranslationCacheEnabled() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72341306694508423L);
    }

    @Override
    public int getNativeTranslationCacheMaxSize() {
        // Int read from the acting-account context; nothing here bounds it, so callers get
        // whatever value is configured.
        return MobileConfigUnsafeContext.A00(actingAccountConfig(), 72622781671277929L);
    }

    @Override
    public boolean enableBlockingDeeplinkByUserGesture() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473890071133L);
    }

    public boolean enableEnhancedBrowsingSettings() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554346011783L);
    }

    @Override
    public boolean getEnableAutomaticTranslation() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72341306692738939L);
    }

    @Override
    public String getAutomaticTranslationOverrideLanguage() {
        // Only an exactly empty string turns into null: "" gives null, while "de" or a single
        // space is returned unchanged, so callers must treat null as no override.
        String str = "";
        String value = MobileConfigUnsafeContext.A02(actingAccountConfig(), 72904256646021559L);
        if (value.equals(str)) {
            value = null;
        }
        return value;
    }

    @Override
    public boolean enableAppMediaPermissionRequest() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473880830489L);
    }

    @Override
    public boolean initializeBloomFilterInPlace() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473887449670L);
    }

    @Override
    public double getInactivityThresholdSeconds() {
        // The context is cast to MobileConfigUnsafeContext to reach the double reader; if
        // MobileConfigHolder returns another type, this throws ClassCastException.
        return ((MobileConfigUnsafeContext) actingAccountConfig()).Aiy(73185684381303070L);
    }

    @Override
    public boolean shouldSkipPauseTimers() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473886401088L);
    }

    public boolean skipBrowserLiteCallbacker() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554348633238L);
    }

    @Override
    public boolean enableReentryLogging() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473887908425L);
    }

    @Override
    public boolean enableAudioAndVideoCallingSupport() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473879912977L);
    }

    @Override
    public boolean enableKnotsUrlProcessing() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72341714714567422L);
    }

    public boolean mediaPlaybackRequiresUserGesture() {
        return false;
    }

    @Override
    public boolean enableDeferLoadUrlDuringShouldOverrideUrlLoading() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473890464353L);
    }

    public long footerTimerAutoDismissDurationMs() {
        // Fixed at 30000 ms, that is 30 seconds, independent of any configuration.
        return 30000;
    }

    public boolean preclickPrefetchEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745181388533L);
    }

    public boolean shouldShowEnhancedBrowsingEUContent() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554346994826L);
    }

    @Override
    public int getTranslationMinBatchBytes() {
        // The six translation tuning numbers that follow are each read separately on every call,
        // so consecutive calls can see different values if the context changes in between.
        return MobileConfigUnsafeContext.A00(actingAccountConfig(), 72622781670360421L);
    }

    @Override
    public int getTranslationMaxWaitTime() {
        return MobileConfigUnsafeContext.A00(actingAccountConfig(), 72622781670294884L);
    }

    @Override
    public int getTranslationInitialBackoff() {
        return MobileConfigUnsafeContext.A00(actingAccountConfig(), 72622781670491495L);
    }

    @Override
    public int getTranslationMaxBackoff() {
        return MobileConfigUnsafeContext.A00(actingAccountConfig(), 72622781670229347L);
    }

    @Override
    public int getTranslationNonVisibleInterval() {
        return MobileConfigUnsafeContext.A00(actingAccountConfig(), 72622781670425958L);
    }

    @Override
    public int getTranslationMaxRetryCount() {
        return MobileConfigUnsafeContext.A00(actingAccountConfig(), 72622781670557032L);
    }

    @Override
    public String getUserLanguagePreferencesINTERNAL() {
        String str = "";
        // Same empty-to-null rule as the override language: "" becomes null and any other string,
        // including whitespace, passes through.
        String value = MobileConfigUnsafeContext.A02(actingAccountConfig(), 72904256646873529L);
        if (value.equals(str)) {
            value = null;
        }
        return value;
    }

    @Override
    public String getUserPreferredLanguage() {
        String str = "";
        // Again an empty string maps to null, so a caller testing only for null also treats an
        // empty configured value as absent.
        String value = MobileConfigUnsafeContext.A02(actingAccountConfig(), 72904256646349240L);
        if (value.equals(str)) {
            value = null;
        }
        return value;
    }

    @Override
    public boolean enableLithoComponentForHeaderStaticAction() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554348567701L);
    }

    public List getUserLanguagePreferences() {
        // Passes this whole config object to the resolver, so the result depends on what the
        // resolver reads from it rather than on a single key.
        return LanguagePreferencesResolver.resolve(this);
    }

    @Override
    public String bytecodeCachingVersion() {
        // The string is returned as read; an empty value is not turned into null here.
        return MobileConfigUnsafeContext.A02(userConfig(), 36874695133888977L);
    }

    @Override
    public boolean isPageLanguageLoggingEnabled() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 2378184315906498428L);
    }

    @Override
    public int getMinTextLengthForAISummaries() {
        return MobileConfigUnsafeContext.A00(actingAccountConfig(), 72623524699833943L);
    }

    public int getMaxTextLengthForLanguagePrediction() {
        return MobileConfigUnsafeContext.A00(actingAccountConfig(), 72623524699309653L);
    }

    public boolean useHeliumGetDefaultUserAgent() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745180208877L);
    }

    public boolean shouldExtractTrimmedHtml() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342049721951438L);
    }

    @Override
    public boolean enableIsKeyboardOnFix() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473879454220L);
    }

    @Override
    public boolean isStickyUtmLinkHistoryEnabled() {
        boolean z = false;
        // z only mirrors the A04 call made with MobileConfigParam.DEFAULT, so the method returns
        // exactly that call's result.
        if (MobileConfigUnsafeContext.A04(MobileConfigParam.DEFAULT, userConfig(), 36318217685644177L)) {
            z = true;
        }
        return z;
    }

    @Override
    public boolean isStickyUtmNonAdsContextEnabled() {
        // Plain user-context read, unlike the history getter above, which goes through the
        // MobileConfigParam.DEFAULT variant.
        return MobileConfigUnsafeContext.A05(userConfig(), 36318217685578640L);
    }

    @Override
    public boolean isInfoHubStaticActionEnabled() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 2378185058936497364L);
    }

    public boolean isInfoHubOrganicOnly() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342049722737875L);
    }

    public String getInfoHubPersistentUserConfigurationData() {
        return MobileConfigUnsafeContext.A02(actingAccountConfig(), 72904999675757066L);
    }

    public boolean useIsolatedWorldForIABJS() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36319115333351413L);
    }

    @Override
    public boolean isInfoHubEnabled() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342049722213584L);
    }

    @Override
    public boolean isInfoHubEnabledForSession(String str) {
        // hasValue comes from Errors.isNotNull(str) and only matters when the organic-only flag is
        // on.
        boolean hasValue = Errors.isNotNull(str);
        // Returns false when the feature is off, or when it is organic-only and hasValue is set;
        // for example, enabled plus organic-only with hasValue false gives true, and enabled plus
        // organic-only with hasValue true gives false.
        if (!isInfoHubEnabled() || (isInfoHubOrganicOnly() && hasValue)) {
            return false;
        }
        return true;
    }

    public boolean shouldReportAppStateManager() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473888957016L);
    }

    @Override
    public long getInfoHubReextractionIntervalMs() {
        // Long-valued interval read from the acting-account context on each call.
        return MobileConfigUnsafeContext.A01(actingAccountConfig(), 72623524699375190L);
    }

    @Override
    public boolean isReaderModeEnabled() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342049722016975L);
    }

    public boolean isReaderModeOtaJsEnabled() {
        return false;
    }

    public boolean shouldEnableReadabilityChecking() {
        // Uses the same key as isReaderModeEnabled, so with an unchanged context the two always
        // agree; changing only one key would separate them.
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342049722016975L);
    }

    @Override
    public boolean isReaderModeStaticActionEnabled() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 2378185058936562901L);
    }

    @Override
    public boolean isReaderModeMultiWindowEnabled() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342049723458780L);
    }

    public boolean getOverrideShowReaderModeControl() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342049723000023L);
    }

    public boolean getOverrideShowTranslationControl() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342049723065560L);
    }

    @Override
    public boolean getEnableAISummariesCacheCheck() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342049723393243L);
    }

    public boolean getOverrideShowAISummariesFooter() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342049722934486L);
    }

    public boolean prefetchMvpEnableCronetFetch() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745176997586L);
    }

    public boolean prefetchMvpUseProactiveBuffer() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745180012268L);
    }

    public long prefetchMvpProactiveBufferTimeoutSeconds() {
        // Long read from the user context; no lower or upper bound is applied here.
        return MobileConfigUnsafeContext.A01(userConfig(), 36593220156786107L);
    }

    public boolean prefetchMvpUseNativeAndroidHttpClient() {
        return MobileConfigUnsafeContext.A05(userConfig(), 2342154754390363857L);
    }

    public boolean prefetchMvpEnableClientSideRedirect() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745178373851L);
    }

    @Override
    public boolean isNonViewableSystemEnabled() {
        return true;
    }

    @Override
    public boolean isEbpPlatformEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36317844023423378L);
    }

    @Override
    public boolean isEbpPlatformKeysEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36317844023554452L);
    }

    @Override
    public boolean isBrireNexCredentialSharingEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320107471846758L);
    }

    @Override
    public boolean shouldDeleteBwPayPalHeadsUpCookieIfCredentialIdExists() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320107472108906L);
    }

    public boolean clearAllCookiesOnIabClosedOnce() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320682996482009L);
    }

    @Override
    public boolean unifiedLandingPageMetrics() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473889743451L);
    }

    @Override
    public boolean enableTemuDeeplinkAfterInitialPageLoad() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473888891479L);
    }

    public boolean shouldRecreateHeliumRendererOnClose() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36317208369180251L);
    }

    @Override
    public boolean disableFullScreenDisplay() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473887973962L);
    }

    @Override
    public boolean jsBytecodeCachingShouldCheckAllowlist() {
        return MobileConfigUnsafeContext.A05(userConfig(), 2342154754392788707L);
    }

    @Override
    public boolean jsBytecodeCachingShouldCheckDisallowlist() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745179619048L);
    }

    public long prefetchMvpMaxRedirectFollowDepth() {
        // Long read as is, with no clamping, unlike getMixedContentMode.
        return MobileConfigUnsafeContext.A01(userConfig(), 36593220157441469L);
    }

    public boolean prefetchMvpEnablePreconnectHint() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745179487974L);
    }

    public boolean prefetchMvpEnableRefreshRedirectFollow() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745180864242L);
    }

    public boolean prefetchMvpEnableNativeAppDetection() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745180602095L);
    }

    public boolean prefetchMvpEnableUnexpectedEventReporting() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745177259733L);
    }

    public boolean prefetchMvpUseExtraCookies() {
        return MobileConfigUnsafeContext.A05(userConfig(), 2342154754391019222L);
    }

    public boolean prefetchMvpComputeUserAgent() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745178701534L);
    }

    @Override
    public boolean saveWebViewDefaultUserAgent() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745178635997L);
    }

    @Override
    public boolean enableOverrideForTwilight() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36319514765310480L);
    }

    @Override
    public boolean asyncViewInitBondiHeaderEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473886597698L);
    }

    @Override
    public boolean deferUrlLoadForCookieInjection() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473889808988L);
    }

    public boolean isMfaEnabled() {
        // Uses the variant that takes MobileConfigParam.DEFAULT, as do the sticky link history,
        // target URL and modal detection getters.
        return MobileConfigUnsafeContext.A04(MobileConfigParam.DEFAULT, userConfig(), 36320107471191393L);
    }

    public boolean isMfaCredentialCookieEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320107471519075L);
    }

    public boolean isMfaOrganicLinksEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320107472371054L);
    }

    public boolean isMfaIframeInjectionEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320107472305517L);
    }

    public boolean isMfaCookieHttpOnly() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320107472764273L);
    }

    public boolean isMfaCookieExpirationDateEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320107472633200L);
    }

    public boolean isMfaLoginEmailCookieEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 2342163116686130543L);
    }

    public boolean isMfaJsDebugEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320107471388002L);
    }

    public boolean isMfaFooterEnabled() {
        // The only MFA getter here that reads the acting-account context; the other MFA flags come
        // from the user context.
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339932303397585L);
    }

    public boolean shouldDeleteMfaHeadsUpCookieIfCredentialIdExists() {
        // Same user key as the other heads-up cookie getter above, so changing this key flips both
        // methods together.
        return MobileConfigUnsafeContext.A05(userConfig(), 36320107472108906L);
    }

    @Override
    public boolean areMfaSignalApisEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320107472174443L);
    }

    @Override
    public boolean enableJsRendererExecutionTime() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745179946731L);
    }

    @Override
    public boolean messengerUIRefreshEnabled() {
        return false;
    }

    @Override
    public boolean enableInjectedJsBytecodeCaching() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745178504924L);
    }

    @Override
    public boolean enableBytecodeCachingPreInit() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745180667632L);
    }

    @Override
    public boolean enableIabBookmark() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36321825457718133L);
    }

    @Override
    public boolean enableIabWebViewEndFalcoMigrationArchV2() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342440564238040L);
    }

    @Override
    public boolean enableIabLaunchFalcoMigrationArchV2() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342440564172503L);
    }

    @Override
    public boolean enableNPLFalcoMigrationArchV2() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342440564106966L);
    }

    public boolean enableLinkClickQPLMigrationArchV2() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342440564303577L);
    }

    @Override
    public boolean enableExecuteJSQPLMigrationArchV2() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342440564041429L);
    }

    @Override
    public boolean enableSignalLayerArchV2() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342440563975892L);
    }

    @Override
    public boolean enablePlumbingProductItemIdToIab() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473878602247L);
    }

    @Override
    public boolean enableIabShopifySummaryExpander() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320871975108789L);
    }

    @Override
    public boolean enableIabShopifySummaryExpanderLogging() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320871975764158L);
    }

    @Override
    public boolean enablePasskeyDetection() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72341950937965662L);
    }

    @Override
    public boolean targetURLImprovementsEnabled() {
        // Goes through the MobileConfigParam.DEFAULT variant instead of the plain boolean reader
        // used by most getters.
        return MobileConfigUnsafeContext.A04(MobileConfigParam.DEFAULT, userConfig(), 36318217685447566L);
    }

    @Override
    public boolean isModalDetectionExtensionClientSideJSInjectionEnabled() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72341804908815228L);
    }

    @Override
    public boolean isModalDetectionExtensionExperienceEnabled() {
        // config is fetched once for the first flag, while the second and third calls fetch
        // actingAccountConfig again.
        MobileConfigContext config = actingAccountConfig();
        MobileConfigParam param = MobileConfigParam.DEFAULT;
        // All three flags are read before combining them.
        boolean first = MobileConfigUnsafeContext.A04(param, config, 72341804908880765L);
        boolean second = MobileConfigUnsafeContext.A04(param, actingAccountConfig(), 72341804908946302L);
        boolean third = MobileConfigUnsafeContext.A04(param, actingAccountConfig(), 72341804909011839L);
        // True when any of the three flags is true; for example false, false, true gives true, and
        // only false, false, false gives false.
        return first || second || third;
    }

    @Override
    public boolean enableNamedScriptMemoryOptimization() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745181191923L);
    }

    public boolean useUnifiedStatesHandlerExtensionManager() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554349943972L);
    }

    @Override
    public boolean usePageCommitVisibleForUrlUpdates() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473888629331L);
    }

    @Override
    public boolean enableIABLaunchForceWaitCallbackService() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473875915254L);
    }

    @Override
    public boolean enableTextClassification() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72341306693132160L);
    }

    @Override
    public boolean isViewModeTimePairsLoggingEnabled() {
        return true;
    }

    @Override
    public boolean enableUnifiedCheckoutModeling() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72341950937703517L);
    }

    public boolean useUnifiedPreExitHandlerExtensionManager() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554349747363L);
    }

    @Override
    public boolean isGoogleOauth2LoggingEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473869165022L);
    }

    @Override
    public boolean hideErrorScreenWhenUnimplemented() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473890398816L);
    }

    @Override
    public boolean enablePostClickIABPrefetch() {
        // Called before any flag is read; the two reads that follow go straight to
        // MobileConfigHolder.getUserConfig, the same source userConfig() uses.
        AppContextHolder.ensureInitialized();
        // The first flag turns the prefetch off regardless of the second one.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder.getUserConfig(), 36311745178898144L)) {
            return false;
        }
        // Reached only when the first flag is false; this flag then decides alone, so false then
        // true gives true.
        return MobileConfigUnsafeContext.A05(MobileConfigHolder.getUserConfig(), 36311745175555785L);
    }

    @Override
    public boolean isPaymentRequestEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473884500528L);
    }

    public boolean isPaymentRequestLoggingEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473886073405L);
    }

    @Override
    public FlagSet getNavOptConfig() {
        // A fresh object on each call; nothing is cached, so callers holding an earlier instance
        // keep that one.
        return new NavOptConfigImpl();
    }

    @Override
    public SaOffConfig getSaOffConfig() {
        // New instance on each call, built with argument 0 and no configuration read here.
        return new SaOffConfig(0);
    }

    @Override
    public AttentionConfig getAttentionFrameworkConfig() {
        return new AttentionFrameworkConfigImpl(0);
    }

    public boolean shouldBlockFbPathFromReachingFbAppWithinIab(String str) {
        // The argument is ignored, so every path gives the same answer.
        return false;
    }

    @Override
    public boolean enableSendWebViewEndOnFragmentClosed() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473871327715L);
    }

    @Override
    public boolean isKeepTikTokInIabEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36322151875232790L);
    }

    @Override
    public boolean isIabBusySignalEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473882010141L);
    }

    @Override
    public EnabledChecker getMultiWindowConfig() {
        // Uses the session stored by the constructor and passes it through
        // Preconditions2.checkIndex before building the config.
        FbUserSession userSession = this.fbUserSession;
        Preconditions2.checkIndex(userSession, 0);
        MultiWindowConfigImpl multiWindowConfigImpl = new MultiWindowConfigImpl();
        multiWindowConfigImpl.userSession = userSession;
        // enabled is assigned after userSession and holds the value isEnabled gave at creation;
        // each call to getMultiWindowConfig makes a new object with a new value.
        multiWindowConfigImpl.enabled = multiWindowConfigImpl.isEnabled();
        // Written after all field stores of the new object; keep any added field assignments above
        // this line.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return multiWindowConfigImpl;
    }

    @Override
    public AIAgentConfig getAIAgentConfig() {
        FbUserSession userSession = this.fbUserSession;
        Preconditions2.checkIndex(userSession, 0);
        // Only the session is set on the new object; no configuration key is read here.
        AIAgentConfig aiAgentConfig = new AIAgentConfig();
        aiAgentConfig.userSession = userSession;
        // Follows the field store, as in getMultiWindowConfig; new assignments belong above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return aiAgentConfig;
    }

    @Override
    public boolean enableAgenticPlayground() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554349419678L);
    }

    public String getIabBookmarkEventHook() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36884775411320390L);
    }

    @Override
    public int getIabBookmarkJSRetryDelayInMs() {
        return MobileConfigUnsafeContext.A00(userConfig(), 36603300434549836L);
    }

    @Override
    public HsdpConfig getHsdpConfig() {
        // All six values are read from the user context before the object is built, so the
        // returned HsdpConfig is a snapshot of that moment and a new one is made per call.
        boolean firstFlag = MobileConfigUnsafeContext.A05(userConfig(), 36317483246628756L);
        String firstValue = MobileConfigUnsafeContext.A02(userConfig(), 36880433200235703L);
        boolean secondFlag = MobileConfigUnsafeContext.A05(userConfig(), 36317483246759829L);
        String secondValue = MobileConfigUnsafeContext.A02(userConfig(), 36880433199776948L);
        String thirdValue = MobileConfigUnsafeContext.A02(userConfig(), 36880433199842485L);
        String fourthValue = MobileConfigUnsafeContext.A02(userConfig(), 36880433199908022L);
        HsdpConfig hsdpConfig = new HsdpConfig(0);
        hsdpConfig.firstFlag = firstFlag;
        hsdpConfig.firstValue = firstValue;
        hsdpConfig.secondFlag = secondFlag;
        hsdpConfig.secondValue = secondValue;
        hsdpConfig.thirdValue = thirdValue;
        hsdpConfig.fourthValue = fourthValue;
        // Comes after the six field stores; keep any new assignment on hsdpConfig above this line.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return hsdpConfig;
    }

    @Override
    public int getIabBookmarkJSExecutionDelayInMs() {
        return MobileConfigUnsafeContext.A00(userConfig(), 36603300434484299L);
    }

    @Override
    public boolean isSaveInstanceStateEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473871458788L);
    }

    @Override
    public String getLoginLoggingDomainsAndRegex() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36883632950019556L);
    }

    @Override
    public boolean isLoginLoggingEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320682996678618L);
    }

    @Override
    public boolean isUniversalDeeplinkDisableHandlerKillswitchEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 2342165161088992279L);
    }

    @Override
    public String getDomainToApm() {
        return MobileConfigUnsafeContext.A02(actingAccountConfig(), 72904900891247110L);
    }

    @Override
    public String getApmDomainToCookieRegex() {
        return MobileConfigUnsafeContext.A02(actingAccountConfig(), 72904900891181573L);
    }

    @Override
    public int getMixedContentMode() {
        // Raw int from the user context, clamped below to the range 0 to 2.
        int mode = MobileConfigUnsafeContext.A00(userConfig(), 36591948866584852L);
        // Clamp to the range 0..2.
        if (mode < 0) {
            return 0;
        }
        if (mode > 2) {
            return 2;
        }
        return mode;
    }

    @Override
    public String getCheckoutKeywordRegex() {
        return MobileConfigUnsafeContext.A02(actingAccountConfig(), 72904900891312647L);
    }

    @Override
    public List getCommonDeepLinkSchemes() {
        // Splits the configured string on ',' characters with StringSplitter and limit 0, while
        // getListOfDomainsToClearCookiesFor uses StringUtils.split with a String separator and
        // ListUtils.toList.
        return StringSplitter.split(MobileConfigUnsafeContext.A02(userConfig(), 36873423843426393L), new char[]{','}, 0);
    }

    @Override
    public boolean blockJsDialogsFromNonVisibleWebViews() {
        return MobileConfigUnsafeContext.A05(userConfig(), 2342153483101930062L);
    }

    @Override
    public boolean bypassExternalAppInterstitialForFoALinks(String str) {
        // str is not consulted; the answer depends only on the acting-account flag.
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339554345946246L);
    }

    @Override
    public boolean dnsPrefetchForLinkshimEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473887121987L);
    }

    public boolean enableButtonsClickedAriaLabelLogging() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473885483574L);
    }

    public boolean enableButtonsClickedButtonIdLogging() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473885549111L);
    }

    @Override
    public boolean enableButtonsClickedInnerTextLogging() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473885614648L);
    }

    @Override
    public boolean enableCtwaPluginAttribution() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72341504261104061L);
    }

    @Override
    public boolean enableDidUserTypeOnKeyboardLogging() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473885352501L);
    }

    @Override
    public boolean enableLoggingPerPageDwellTime() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72341259451244340L);
    }

    public boolean enableScreenshotDetectLogging() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473890202206L);
    }

    @Override
    public boolean enableViewModeLogging() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473887515207L);
    }

    @Override
    public boolean enableWebViewHotInstanceDebugUI() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473873555946L);
    }

    public long footerExtensionManagerScrollBounceIntervalMs() {
        // Constant 0 ms, not read from configuration.
        return 0L;
    }

    public long getFooterExtensionAnimationDuration() {
        // Constant 250 ms, not read from configuration.
        return 250L;
    }

    @Override
    public String getIABQuirksModeConfig() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36883040244860352L);
    }

    public List getListOfDomainsToClearCookiesFor() {
        // StringUtils.split with "," and 0 produces the pieces, and ListUtils.toList turns them
        // into the returned List.
        return ListUtils.toList(StringUtils.split(MobileConfigUnsafeContext.A02(userConfig(), 36883632950281701L), ",", 0));
    }

    public UnifiedLoggerConfig getUnifiedLoggerConfig() {
        // New instance per call, built with argument 0.
        return new UnifiedLoggerConfigImpl(0);
    }

    public ViewModeConfig getViewModeConfig() {
        // Also a fresh object on each call; nothing is shared between callers.
        return new ViewModeConfigImpl(0);
    }

    public long iabExpandableFooterVelocityAbsMinMaxLimit() {
        // Long read from the acting-account context; this and the next limit are separate keys and
        // are not checked against each other.
        return MobileConfigUnsafeContext.A01(actingAccountConfig(), 72621029325472262L);
    }

    public long iabExpandableFooterVelocityAbsNextLimit() {
        return MobileConfigUnsafeContext.A01(actingAccountConfig(), 72621029325406725L);
    }

    public boolean iabExpandableFooterVelocityUpdateEnabled() {
        return false;
    }

    public long iabStatesEpOnScrollDebounceTimeoutMs() {
        return MobileConfigUnsafeContext.A01(actingAccountConfig(), 72621029322916355L);
    }

    public long iabStatesEpOnScrollDeltaThreshold() {
        return MobileConfigUnsafeContext.A01(actingAccountConfig(), 72621029322981892L);
    }

    public double iabStatesFirstLandingUrlUpdateDelayInterval() {
        // Cast to MobileConfigUnsafeContext to reach the double reader, as in
        // getInactivityThresholdSeconds; a context of another type throws ClassCastException.
        return ((MobileConfigUnsafeContext) actingAccountConfig()).Aiy(73183979278172295L);
    }

    @Override
    public String iabStickyUtmParamAllowlistedDomains() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36881167638791441L);
    }

    public boolean iabStickyUtmParamsImprovementsEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36318217685316493L);
    }

    @Override
    public boolean injectInfoHubJs() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72342049722541266L);
    }

    public boolean isBwPayPalButtonDetectionDebugEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320107471781221L);
    }

    public boolean isBwPayPalCtaOneButtonEnhancementEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320107471912295L);
    }

    @Override
    public boolean isDisable3PAnalyticsFixForNonViewableSystemEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473887318597L);
    }

    public boolean isDynamicHeaderEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36313420207626854L);
    }

    @Override
    public boolean isEmployee() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36310473883189798L);
    }

    @Override
    public boolean isLeakageAddressBarContextMenuEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36321730968437563L);
    }

    @Override
    public boolean isLinkHistorySignalDataLoggingEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36316538353036110L);
    }

    @Override
    public boolean isLinkshimUrlDetectionOptimizeEnabled() {
        return MobileConfigUnsafeContext.A05(actingAccountConfig(), 72339515720666122L);
    }

    @Override
    public boolean isMemoryTrimReportingEnabled() {
        return true;
    }

    @Override
    public boolean isSubdomainEnabled() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36318217685513103L);
    }

    @Override
    public String jsBytecodeCachingAllowedScripts() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36874695131988430L);
    }

    @Override
    public String jsBytecodeCachingDisallowedScripts() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36874695133102544L);
    }

    @Override
    public long jsBytecodeCachingMinScriptLength() {
        // Long read as is; no lower bound is applied here.
        return MobileConfigUnsafeContext.A01(userConfig(), 36593220155868600L);
    }

    public String mfaAuthType() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36883057424860610L);
    }

    public int mfaCookieExpirationMonths() {
        // Int from the user context, returned without range checks.
        return MobileConfigUnsafeContext.A00(userConfig(), 36601582449400223L);
    }

    @Override
    public String mfaDisclaimerFooterEligibleDomains() {
        return MobileConfigUnsafeContext.A02(actingAccountConfig(), 72902882256945366L);
    }

    @Override
    public long mfaDisclaimerFooterPollingTimeoutMs() {
        // Long timeout from the acting-account context, read fresh on each call.
        return MobileConfigUnsafeContext.A01(actingAccountConfig(), 72621407280169743L);
    }

    @Override
    public String mfaDisclaimerFooterTargetIdsToCheck() {
        return MobileConfigUnsafeContext.A02(actingAccountConfig(), 72902882257010903L);
    }

    public String mfaEligibleDomains() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36883057424664001L);
    }

    public String mfaRelyingPartyStagingDomains() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36883057424991683L);
    }

    @Override
    public String nplFunnelDepthLowerFunnelKeywords() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36873423836741718L);
    }

    @Override
    public String nplFunnelDepthMidFunnelKeywords() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36873423836807255L);
    }

    public String postClickIABPrefetchAllowDomains() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36874695130022344L);
    }

    public String postClickIABPrefetchFallbackDefaultUserAgent() {
        // Unlike the other string getters, passes an extra empty-string argument to the reader
        // together with the key.
        return MobileConfigUnsafeContext.A03(userConfig(), "", 36874695132185039L);
    }

    @Override
    public long postClickIABPrefetchInterceptBlockMs() {
        // Long from the user context, not clamped here.
        return MobileConfigUnsafeContext.A01(userConfig(), 36593220152460725L);
    }

    public String postClickIABPrefetchLinkshimHosts() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36874695130153417L);
    }

    public long postClickIABPrefetchRequestTimeMs() {
        return MobileConfigUnsafeContext.A01(userConfig(), 36593220154951095L);
    }

    public boolean postClickIABPrefetchSkipIfHeliumLoaded() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745179422437L);
    }

    public String preclickCookieAllowList() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36874695134544341L);
    }

    public String preclickCustomHeaders() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36874695134740950L);
    }

    public String preclickDomainBlocklist() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36874695134347730L);
    }

    public String preclickHeaderAllowList() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36874695134413267L);
    }

    public String preclickQueryParamBlockList() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36874695134478804L);
    }

    public String prefetchMvpDomainExcludeList() {
        return MobileConfigUnsafeContext.A02(userConfig(), 36874695131529676L);
    }

    public boolean prefetchMvpEagerResponseBody() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745177980633L);
    }

    public long prefetchMvpEagerResponseBodyBufferSize() {
        return MobileConfigUnsafeContext.A01(userConfig(), 36593220154754486L);
    }

    public boolean prefetchMvpEnableHeliumTuning() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745180405486L);
    }

    public boolean prefetchMvpEnableSubresourceDiscovery() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36311745179356900L);
    }

    public long prefetchMvpLeadingBufferSize() {
        return MobileConfigUnsafeContext.A01(userConfig(), 36593220155934137L);
    }

    public long prefetchMvpProactiveBufferMemoryThreshold() {
        return MobileConfigUnsafeContext.A01(userConfig(), 36593220156851644L);
    }

    @Override
    public String prefetchMvpUserAgentComparisonIgnoreList() {
        // Goes through ConfigStrings.getString instead of MobileConfigUnsafeContext, the only
        // getter here to do so.
        return ConfigStrings.getString(userConfig(), 36874695131726285L);
    }

    @Override
    public List queryParamsToCopy() {
        // Returns the shared EmptyList.INSTANCE regardless of configuration, so every call yields
        // the same object.
        return EmptyList.INSTANCE;
    }

    public boolean removeCookiesForSpecificDomainsOnce() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36320682996809692L);
    }

    @Override
    public boolean shouldEnableCookiePersistenceOpportunityLogging() {
        return MobileConfigUnsafeContext.A05(userConfig(), 2342163692210110424L);
    }

    @Override
    public boolean shouldSendEmployeeTag() {
        return MobileConfigUnsafeContext.A05(userConfig(), 36317844023488915L);
    }
}
