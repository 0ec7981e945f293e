/*
 * Answers the browser's configuration queries through the BrowserConfig interface. Most answers
 * are fixed constants, and a smaller set reads mobile-config flags on every call, with nothing
 * cached. Each flag read first calls MobileConfigInitializer.ensureInitialized and then asks
 * MobileConfigHolder for either the user-id context or the acting-account context. The three reads
 * that use MobileConfigHolder.getConfig() skip that initialization call. The session given to the
 * constructor is kept under two static types and is later handed to the multi-window config.
 * Object-valued settings are built fresh on each call, so callers never share one instance through
 * this class.
 */
package com.facebook.browser.common.browsermobileconfig.facebook;

import app.core.AttentionConfig;
import app.core.BrowserConfig;
import app.core.BundleUtil;
import app.core.CallContext2;
import app.core.CollectionUtils2;
import app.core.ComposeCheck;
import app.core.EmptyList;
import app.core.EnabledChecker;
import app.core.FeatureFlags;
import app.core.FlagSet;
import app.core.FontWeight;
import app.core.HsdpConfig;
import app.core.LanguagePreferencesResolver;
import app.core.LazyValue;
import app.core.MessengerAttentionFrameworkConfig;
import app.core.MessengerMultiWindowConfig;
import app.core.MessengerNavOptConfig;
import app.core.MessengerUnifiedLoggerConfig;
import app.core.MessengerViewModeConfig;
import app.core.MobileConfigContext;
import app.core.MobileConfigContext2;
import app.core.MobileConfigHolder;
import app.core.MobileConfigInitializer;
import app.core.Preconditions2;
import app.core.SaOffConfig;
import app.core.UnifiedLoggerConfig;
import app.core.UserSessionHolderA3;
import app.core.ViewModeConfig;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * All three fields are final and assigned only in the constructor, so an instance keeps one
 * session and one lazy delegate for its whole life. Every other answer either is a constant or is
 * looked up again when its method is called.
 */
public final class MessengerBrowserMobileConfig extends Object implements BrowserConfig {
   /**
    * This is the same object as fbUserSession. It is kept under the CallContext2 type that the
    * constructor receives.
    */
   public final CallContext2 foaUserSession;
   /**
    * This is the constructor argument cast to FbUserSession. getMultiWindowConfig hands it to the
    * multi-window config object.
    */
   public final FbUserSession fbUserSession;
   /**
    * The delegate is created in the constructor. Its value is only fetched through getValue when
    * getUserAgentFrameworkConfig is called.
    */
   public final LazyValue userAgentFrameworkConfigLazy$delegate;

   public MessengerBrowserMobileConfig(CallContext2 foaUserSession) {
      // The session argument goes through Preconditions2.checkIndex before anything is stored, so
      // the fields are only set once that call returns.
      Preconditions2.checkIndex(foaUserSession, 0);
      this.foaUserSession = foaUserSession;
      // The cast throws ClassCastException for any CallContext2 that is not also an FbUserSession.
      // In that case construction fails and no instance exists.
      this.fbUserSession = (FbUserSession)foaUserSession;
      // ComposeCheck.lazy builds the delegate here, but its value is not requested yet. The first
      // request happens through getUserAgentFrameworkConfigLazy.
      this.userAgentFrameworkConfigLazy$delegate = ComposeCheck.lazy(FontWeight.DEFAULT, 32);
   }

   private final MobileConfigContext getActingAccountConfig() {
      // Initialization runs before the holder is read. This is the same two-step order that every
      // user-id and acting-account lookup in this class follows.
      MobileConfigInitializer.ensureInitialized();
      return MobileConfigHolder.getActingAccountConfig();
   }

   private final FeatureFlags getUserAgentFrameworkConfigLazy() {
      // The delegate's value is cast to FeatureFlags. A value of any other type makes this call
      // throw ClassCastException.
      return (FeatureFlags)this.userAgentFrameworkConfigLazy$delegate.getValue();
   }

   private final MobileConfigContext2 getUserIdMetaConfig() {
      MobileConfigInitializer.ensureInitialized();
      return MobileConfigHolder.getUserIdMetaConfig();
   }

   public String aboutEnhancedBrowsingUrl() {
      return "";
   }

   public boolean acceptThirdPartyCookies() {
      return true;
   }

   @Override
   public boolean areMfaSignalApisEnabled() {
      return false;
   }

   @Override
   public boolean asyncViewInitBondiHeaderEnabled() {
      return false;
   }

   @Override
   public boolean blockJsDialogsFromNonVisibleWebViews() {
      return true;
   }

   @Override
   public boolean bypassExternalAppInterstitialForFoALinks(String url) {
      // The url goes through Preconditions2.checkIndex before either prefix test. After that, the
      // result depends only on the url's prefix and two boolean flags.
      Preconditions2.checkIndex(url, 0);
      // Callback deep links have their own flag; all links then fall back to the general one.
      if (Preconditions2.startsWith("fb-messenger://garvoria_lwi_generic_client_callback/", 1, url)
            || Preconditions2.startsWith("fb-messenger://msg_messaging_ad_creation_payment_update_success/", 1, url)) {
         MobileConfigInitializer.ensureInitialized();
         // For a url under either callback prefix, this flag being true ends the call with true,
         // without reading the general flag. For example, with this flag false and the general
         // flag true, a callback url still gets true, but through the general check below.
         if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getUserIdMetaConfig(), 36321254227198412L)) {
            return true;
         }
      }
      // The general flag is read on every call that gets this far. The lines from here to the end
      // of the method return exactly that flag's value.
      MobileConfigInitializer.ensureInitialized();
      if (!MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getUserIdMetaConfig(), 36321254227263949L)) {
         return false;
      }
      return true;
   }

   @Override
   public String bytecodeCachingVersion() {
      return "";
   }

   public boolean clearAllCookiesOnIabClosedOnce() {
      return false;
   }

   @Override
   public boolean deferUrlLoadForCookieInjection() {
      return false;
   }

   public boolean disableFooterScrollingOnWebViewlayout() {
      return false;
   }

   @Override
   public boolean disableFullScreenDisplay() {
      MobileConfigInitializer.ensureInitialized();
      // The flag is read from the user-id context on every call. A change in the config holder is
      // therefore seen on the next call without rebuilding this object.
      return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getUserIdMetaConfig(), 36313944194817286L);
   }

   @Override
   public boolean dnsPrefetchForLinkshimEnabled() {
      return false;
   }

   public boolean enableAdvancingIABExtensionFooterInitialization() {
      return false;
   }

   public boolean enableAdvancingStatesHandlerInit() {
      return false;
   }

   @Override
   public boolean enableAgenticPlayground() {
      return false;
   }

   @Override
   public boolean enableAppMediaPermissionRequest() {
      return false;
   }

   @Override
   public boolean enableAudioAndVideoCallingSupport() {
      return false;
   }

   public boolean enableBizAiGlimmerPageTitleAndIcon() {
      return false;
   }

   public boolean enableBizAiGlimmerTitle() {
      return false;
   }

   @Override
   public boolean enableBlockingDeeplinkByUserGesture() {
      return false;
   }

   public boolean enableButtonsClickedAriaLabelLogging() {
      return false;
   }

   public boolean enableButtonsClickedButtonIdLogging() {
      return false;
   }

   @Override
   public boolean enableButtonsClickedInnerTextLogging() {
      return false;
   }

   @Override
   public boolean enableBytecodeCachingPreInit() {
      return false;
   }

   @Override
   public boolean enableCtwaPluginAttribution() {
      return false;
   }

   @Override
   public boolean enableDeferLoadUrlDuringShouldOverrideUrlLoading() {
      return false;
   }

   public boolean enableDelayedPromoAdsJsDownload() {
      return false;
   }

   @Override
   public boolean enableDidUserTypeOnKeyboardLogging() {
      return false;
   }

   public boolean enableEnhancedBrowsingSettings() {
      return false;
   }

   @Override
   public boolean enableExecuteJSQPLMigrationArchV2() {
      return false;
   }

   public boolean enableExpandableFooter() {
      return false;
   }

   @Override
   public boolean enableFBInstallExtensionListener() {
      // The result is the negation of the flag. A flag value of true turns the listener off, and
      // false (or an absent flag that reads as false) turns it on.
      return !MobileConfigHolder.getConfig().getBoolean(18307727596143609L);
   }

   public boolean enableFMSplitscreenMemoryLeakFixes() {
      return false;
   }

   public boolean enableFooterLatencyImprovement() {
      return false;
   }

   public boolean enableIABGarvoriaExtensionGlimmer() {
      return false;
   }

   public boolean enableIABExtensionVoiceSessionParamInStateHandler() {
      return false;
   }

   @Override
   public boolean enableIABLaunchForceWaitCallbackService() {
      return false;
   }

   public boolean enableIGLeadGenCallExtensionMigrationToIABExtension() {
      return false;
   }

   public boolean enableIGLeadGenMigrationToIABExtension() {
      return false;
   }

   @Override
   public boolean enableIabBookmark() {
      return false;
   }

   public boolean enableIabBookmarkCensoredLogging() {
      return false;
   }

   public boolean enableIabBookmarkLogging() {
      return false;
   }

   public boolean enableIabExpandableFooterNewInfra() {
      return false;
   }

   @Override
   public boolean enableIabLaunchFalcoMigrationArchV2() {
      return false;
   }

   @Override
   public boolean enableIabShopifySummaryExpander() {
      return false;
   }

   @Override
   public boolean enableIabShopifySummaryExpanderLogging() {
      return false;
   }

   @Override
   public boolean enableIabWebViewEndFalcoMigrationArchV2() {
      return false;
   }

   public boolean enableInjectJSFromFooterExtension() {
      return true;
   }

   @Override
   public boolean enableInjectedJsBytecodeCaching() {
      return false;
   }

   @Override
   public boolean enableIsKeyboardOnFix() {
      return false;
   }

   @Override
   public boolean enableJsRendererExecutionTime() {
      return false;
   }

   @Override
   public boolean enableKnotsUrlProcessing() {
      return false;
   }

   public boolean enableLinkClickQPLMigrationArchV2() {
      return false;
   }

   @Override
   public boolean enableLithoComponentForHeaderStaticAction() {
      return false;
   }

   @Override
   public boolean enableLoggingPerPageDwellTime() {
      return false;
   }

   @Override
   public boolean enableNPLFalcoMigrationArchV2() {
      return false;
   }

   @Override
   public boolean enableNamedScriptMemoryOptimization() {
      return false;
   }

   public boolean enableNtlMaxLongtaskMsLogging() {
      return true;
   }

   @Override
   public boolean enableOverrideForTwilight() {
      MobileConfigInitializer.ensureInitialized();
      return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getUserIdMetaConfig(), 36319514765441553L);
   }

   @Override
   public boolean enablePasskeyDetection() {
      return false;
   }

   @Override
   public boolean enablePermissionDialogLogging() {
      return false;
   }

   @Override
   public boolean enablePlumbingProductItemIdToIab() {
      return false;
   }

   @Override
   public boolean enablePostClickIABPrefetch() {
      return false;
   }

   public boolean enablePrimitiveStateUpdateBuffering() {
      return false;
   }

   public boolean enablePromoAdsUnifiedAutofillController() {
      return false;
   }

   @Override
   public boolean enableReentryLogging() {
      return false;
   }

   public boolean enableRestoreWebviewStackOnFooterManager() {
      return false;
   }

   public boolean enableScreenshotDetectLogging() {
      return false;
   }

   public boolean enableSelectedFooterExtensionLogging() {
      return false;
   }

   @Override
   public boolean enableSendWebViewEndOnFragmentClosed() {
      return false;
   }

   public boolean enableSharedExpandableFooter() {
      return false;
   }

   @Override
   public boolean enableSignalLayerArchV2() {
      MobileConfigInitializer.ensureInitialized();
      // This method reads the acting-account context instead of the user-id context. So do the two
      // signal-layer buffer sizes below.
      return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getActingAccountConfig(), 72342440563975892L);
   }

   public boolean enableSocialContextFooterAutoDismiss() {
      return false;
   }

   public boolean enableStickyFooterFromGQLField() {
      return false;
   }

   @Override
   public boolean enableTemuDeeplinkAfterInitialPageLoad() {
      return false;
   }

   @Override
   public boolean enableTextClassification() {
      return false;
   }

   public boolean enableTransientIabLogging() {
      return false;
   }

   public boolean enableTransparentOverlayWithTapListener() {
      return false;
   }

   @Override
   public boolean enableUnifiedCheckoutModeling() {
      return false;
   }

   @Override
   public boolean enableViewModeLogging() {
      return false;
   }

   @Override
   public boolean enableWebLite() {
      return true;
   }

   @Override
   public boolean enableWebViewHotInstanceDebugUI() {
      return false;
   }

   public boolean enableWebViewSimpleAnimationWhenScrolling() {
      return false;
   }

   public long footerExtensionManagerScrollBounceIntervalMs() {
      return 0L;
   }

   public long footerTimerAutoDismissDurationMs() {
      // 30000 ms is 30 seconds.
      return 30000L;
   }

   @Override
   public UserSessionHolderA3 getAIAgentConfig() {
      // This returns null rather than an object. Callers of getAIAgentConfig must handle a missing
      // config.
      return null;
   }

   @Override
   public String getApmDomainToCookieRegex() {
      return "";
   }

   @Override
   public AttentionConfig getAttentionFrameworkConfig() {
      // A new config object, built with argument 0, is returned on each call. Two calls never
      // return the same instance.
      return new MessengerAttentionFrameworkConfig(0);
   }

   @Override
   public String getAutomaticTranslationOverrideLanguage() {
      return null;
   }

   @Override
   public String getCheckoutKeywordRegex() {
      return "";
   }

   @Override
   public List getCommonDeepLinkSchemes() {
      // The shared EmptyList.INSTANCE is returned rather than a new list, so every caller gets the
      // same empty list object.
      return EmptyList.INSTANCE;
   }

   @Override
   public String getDomainToApm() {
      return "";
   }

   @Override
   public boolean getEnableAISummariesCacheCheck() {
      return false;
   }

   @Override
   public boolean getEnableAutomaticTranslation() {
      return false;
   }

   public final FbUserSession getFbUserSession() {
      return this.fbUserSession;
   }

   public final CallContext2 getFoaUserSession() {
      return this.foaUserSession;
   }

   public long getFooterExtensionAnimationDuration() {
      return 250L;
   }

   @Override
   public HsdpConfig getHsdpConfig() {
      // A fresh HsdpConfig is built on each call. It is disabled, logging is off, and every string
      // field is the empty string.
      HsdpConfig config = new HsdpConfig(0);
      config.enabled = false;
      config.version = "";
      config.loggingEnabled = false;
      config.domains = "";
      config.pattern = "";
      config.paths = "";
      // Store fence so the fields are published before the object is shared.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return config;
   }

   @Override
   public String getIABQuirksModeConfig() {
      MobileConfigInitializer.ensureInitialized();
      // The string is read from the user-id context on each call. It is returned exactly as the
      // config holder supplies it.
      return MobileConfigUnsafeContext.getString(MobileConfigHolder.getUserIdMetaConfig(), 36883040244794815L);
   }

   public String getIabBookmarkEventHook() {
      return "";
   }

   @Override
   public int getIabBookmarkJSExecutionDelayInMs() {
      return 0;
   }

   @Override
   public int getIabBookmarkJSRetryDelayInMs() {
      // The retry delay is 500, while the first-execution delay above is 0. A retry therefore
      // waits 500 ms, but the first run does not wait.
      return 500;
   }

   @Override
   public double getInactivityThresholdSeconds() {
      return 30.0D;
   }

   public String getInfoHubPersistentUserConfigurationData() {
      return "";
   }

   @Override
   public long getInfoHubReextractionIntervalMs() {
      return 0L;
   }

   public List getListOfDomainsToClearCookiesFor() {
      return EmptyList.INSTANCE;
   }

   @Override
   public String getLoginLoggingDomainsAndRegex() {
      return "";
   }

   public int getMaxTextLengthForLanguagePrediction() {
      // Language prediction takes up to 5000 characters of text, while AI summaries need at least
      // 500. Both are fixed here.
      return 5000;
   }

   @Override
   public int getMinTextLengthForAISummaries() {
      return 500;
   }

   @Override
   public int getMixedContentMode() {
      return 2;
   }

   @Override
   public EnabledChecker getMultiWindowConfig() {
      // The session field is copied to a local and checked before the config object is built.
      FbUserSession fbUserSession = this.fbUserSession;
      Preconditions2.checkIndex(fbUserSession, 0);
      // Each call builds its own multi-window config. The session is assigned before isEnabled()
      // runs, and that result is stored in enabled as a snapshot taken during this call.
      MessengerMultiWindowConfig multiWindowConfig = new MessengerMultiWindowConfig();
      multiWindowConfig.fbUserSession = fbUserSession;
      multiWindowConfig.enabled = multiWindowConfig.isEnabled();
      // Store fence so the fields are published before the object is shared.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return multiWindowConfig;
   }

   @Override
   public int getNativeTranslationCacheMaxSize() {
      return 0;
   }

   @Override
   public FlagSet getNavOptConfig() {
      // A new object with argument 0 is returned on each call, in the same way as the attention,
      // logger and view-mode configs.
      return new MessengerNavOptConfig(0);
   }

   public boolean getOverrideShowAISummariesFooter() {
      return false;
   }

   public boolean getOverrideShowReaderModeControl() {
      return false;
   }

   public boolean getOverrideShowTranslationControl() {
      return false;
   }

   @Override
   public SaOffConfig getSaOffConfig() {
      return null;
   }

   @Override
   public int getTranslationInitialBackoff() {
      // The translation timing values are fixed: initial backoff 1000, maximum backoff 10000, at
      // most 5 retries, wait time 100, minimum batch 1000 bytes, and non-visible interval 300.
      return 1000;
   }

   @Override
   public int getTranslationMaxBackoff() {
      return 10000;
   }

   @Override
   public int getTranslationMaxRetryCount() {
      return 5;
   }

   @Override
   public int getTranslationMaxWaitTime() {
      return 100;
   }

   @Override
   public int getTranslationMinBatchBytes() {
      return 1000;
   }

   @Override
   public int getTranslationNonVisibleInterval() {
      return 300;
   }

   public UnifiedLoggerConfig getUnifiedLoggerConfig() {
      return new MessengerUnifiedLoggerConfig(0);
   }

   @Override
   public FeatureFlags getUserAgentFrameworkConfig() {
      // This goes through the private getter, so the delegate's value is fetched and cast to
      // FeatureFlags on each call.
      return this.getUserAgentFrameworkConfigLazy();
   }

   public List getUserLanguagePreferences() {
      // The resolver receives this config object itself. Here both
      // getUserLanguagePreferencesINTERNAL and getUserPreferredLanguage return null.
      return LanguagePreferencesResolver.resolve(this);
   }

   @Override
   public String getUserLanguagePreferencesINTERNAL() {
      // This returns null rather than the empty string used by most string settings in this class,
      // so callers must check for null.
      return null;
   }

   @Override
   public String getUserPreferredLanguage() {
      return null;
   }

   public ViewModeConfig getViewModeConfig() {
      return new MessengerViewModeConfig(0);
   }

   @Override
   public boolean hideErrorScreenWhenUnimplemented() {
      return false;
   }

   public long iabExpandableFooterVelocityAbsMinMaxLimit() {
      // The footer velocity limits are fixed at 5500 and 1500, and the velocity-update switch
      // below is off.
      return 5500L;
   }

   public long iabExpandableFooterVelocityAbsNextLimit() {
      return 1500L;
   }

   public boolean iabExpandableFooterVelocityUpdateEnabled() {
      return false;
   }

   public long iabStatesEpOnScrollDebounceTimeoutMs() {
      return 0L;
   }

   public long iabStatesEpOnScrollDeltaThreshold() {
      return 0L;
   }

   public double iabStatesFirstLandingUrlUpdateDelayInterval() {
      return 0.0D;
   }

   @Override
   public String iabStickyUtmParamAllowlistedDomains() {
      return "";
   }

   public boolean iabStickyUtmParamsImprovementsEnabled() {
      return false;
   }

   public boolean initInstantHotInstanceAfterCreate() {
      return false;
   }

   @Override
   public boolean initializeBloomFilterInPlace() {
      return false;
   }

   @Override
   public boolean injectInfoHubJs() {
      return false;
   }

   public boolean injectWatchAndBrowseJSSupport() {
      return false;
   }

   public boolean isBwPayPalButtonDetectionDebugEnabled() {
      return false;
   }

   public boolean isBwPayPalCtaOneButtonEnhancementEnabled() {
      return false;
   }

   @Override
   public boolean isBrireNexCredentialSharingEnabled() {
      return false;
   }

   @Override
   public boolean isDisable3PAnalyticsFixForNonViewableSystemEnabled() {
      return false;
   }

   public boolean isDynamicHeaderEnabled() {
      return false;
   }

   @Override
   public boolean isEbpPlatformEnabled() {
      return false;
   }

   @Override
   public boolean isEbpPlatformKeysEnabled() {
      return false;
   }

   @Override
   public boolean isEmployee() {
      MobileConfigInitializer.ensureInitialized();
      // The value is read from the user-id context on every call. Nothing is cached between calls.
      return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getUserIdMetaConfig(), 36310473883189798L);
   }

   @Override
   public boolean isFDIDFixOpenAppExperimentEnabled() {
      // This reads MobileConfigHolder.getConfig() directly, without the ensureInitialized call
      // that precedes the user-id and acting-account lookups.
      return MobileConfigHolder.getConfig().getBoolean(18307727596012535L);
   }

   public boolean isFlipperNetworkPluginEnabled() {
      return true;
   }

   public boolean isFooterExtensionAnimationEnabled() {
      return false;
   }

   @Override
   public boolean isGoogleOauth2LoggingEnabled() {
      MobileConfigInitializer.ensureInitialized();
      return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getUserIdMetaConfig(), 36313944192982272L);
   }

   @Override
   public boolean isIabBusySignalEnabled() {
      return false;
   }

   @Override
   public boolean isInfoHubEnabled() {
      return false;
   }

   @Override
   public boolean isInfoHubEnabledForSession(String sessionId) {
      // The sessionId argument is ignored. Every session gets false.
      return false;
   }

   public boolean isInfoHubOrganicOnly() {
      return false;
   }

   public boolean isInfoHubOtaJsEnabled() {
      return false;
   }

   @Override
   public boolean isInfoHubStaticActionEnabled() {
      return true;
   }

   @Override
   public boolean isKeepTikTokInIabEnabled() {
      return false;
   }

   @Override
   public boolean isLeakageAddressBarContextMenuEnabled() {
      return false;
   }

   @Override
   public boolean isLinkHistorySignalDataLoggingEnabled() {
      return false;
   }

   @Override
   public boolean isLinkshimUrlDetectionOptimizeEnabled() {
      return false;
   }

   @Override
   public boolean isLoginLoggingEnabled() {
      return false;
   }

   @Override
   public boolean isMemoryTrimReportingEnabled() {
      return false;
   }

   public boolean isMfaCookieExpirationDateEnabled() {
      return false;
   }

   public boolean isMfaCookieHttpOnly() {
      return false;
   }

   public boolean isMfaCredentialCookieEnabled() {
      return false;
   }

   public boolean isMfaEnabled() {
      return false;
   }

   public boolean isMfaFooterEnabled() {
      return false;
   }

   public boolean isMfaIframeInjectionEnabled() {
      return false;
   }

   public boolean isMfaJsDebugEnabled() {
      return false;
   }

   public boolean isMfaLoginEmailCookieEnabled() {
      return false;
   }

   public boolean isMfaOrganicLinksEnabled() {
      return false;
   }

   @Override
   public boolean isModalDetectionExtensionClientSideJSInjectionEnabled() {
      return false;
   }

   @Override
   public boolean isModalDetectionExtensionExperienceEnabled() {
      return false;
   }

   public boolean isMoreInfoEnabled() {
      return true;
   }

   @Override
   public boolean isNativeTranslationCacheEnabled() {
      return false;
   }

   @Override
   public boolean isNonViewableSystemEnabled() {
      return false;
   }

   @Override
   public boolean isPageLanguageLoggingEnabled() {
      return false;
   }

   @Override
   public boolean isPaymentRequestEnabled() {
      MobileConfigInitializer.ensureInitialized();
      // The payment request flag and its logging flag below are separate user-id lookups, so each
      // can be on while the other is off.
      return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getUserIdMetaConfig(), 36310473884500528L);
   }

   public boolean isPaymentRequestLoggingEnabled() {
      MobileConfigInitializer.ensureInitialized();
      return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getUserIdMetaConfig(), 36310473886073405L);
   }

   @Override
   public boolean isReaderModeEnabled() {
      return false;
   }

   @Override
   public boolean isReaderModeMultiWindowEnabled() {
      return false;
   }

   public boolean isReaderModeOtaJsEnabled() {
      return false;
   }

   @Override
   public boolean isReaderModeStaticActionEnabled() {
      return true;
   }

   public boolean isRendererCrashRecoverAdsOnly() {
      return false;
   }

   public boolean isRendererCrashRecoverEnable() {
      return false;
   }

   @Override
   public boolean isSaveInstanceStateEnabled() {
      MobileConfigInitializer.ensureInitialized();
      // The flag is read per call from the user-id context, in the same way as the other boolean
      // lookups.
      return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getUserIdMetaConfig(), 36310473871458788L);
   }

   @Override
   public boolean isSessionIdMigrationEnabled() {
      return false;
   }

   public boolean isSslErrorScreenEnabled() {
      return false;
   }

   @Override
   public boolean isStickyUtmLinkHistoryEnabled() {
      return false;
   }

   @Override
   public boolean isStickyUtmNonAdsContextEnabled() {
      return false;
   }

   @Override
   public boolean isSubdomainEnabled() {
      return false;
   }

   @Override
   public boolean isTranslationQPLLoggingEnabled() {
      return false;
   }

   @Override
   public boolean isTranslationStaticActionEnabled() {
      return false;
   }

   @Override
   public boolean isTranslationTotalRecallEnabled() {
      return false;
   }

   @Override
   public boolean isUniversalDeeplinkDisableHandlerKillswitchEnabled() {
      return false;
   }

   @Override
   public boolean isViewModeTimePairsLoggingEnabled() {
      MobileConfigInitializer.ensureInitialized();
      // The value is read per call from the user-id context. Nothing is cached.
      return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getUserIdMetaConfig(), 36313944194882823L);
   }

   @Override
   public boolean isWebPageTranslationEnabled() {
      return false;
   }

   @Override
   public String jsBytecodeCachingAllowedScripts() {
      return "";
   }

   @Override
   public String jsBytecodeCachingDisallowedScripts() {
      return "";
   }

   @Override
   public long jsBytecodeCachingMinScriptLength() {
      return 0L;
   }

   @Override
   public boolean jsBytecodeCachingShouldCheckAllowlist() {
      return false;
   }

   @Override
   public boolean jsBytecodeCachingShouldCheckDisallowlist() {
      return false;
   }

   public boolean mediaPlaybackRequiresUserGesture() {
      return false;
   }

   @Override
   public boolean messengerUIRefreshEnabled() {
      MobileConfigInitializer.ensureInitialized();
      // The value is read per call from the user-id context. Nothing is cached.
      return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getUserIdMetaConfig(), 36313944194948360L);
   }

   public String mfaAuthType() {
      return "";
   }

   public int mfaCookieExpirationMonths() {
      return 0;
   }

   @Override
   public String mfaDisclaimerFooterEligibleDomains() {
      return "";
   }

   @Override
   public long mfaDisclaimerFooterPollingTimeoutMs() {
      return 0L;
   }

   @Override
   public String mfaDisclaimerFooterTargetIdsToCheck() {
      return "";
   }

   public String mfaEligibleDomains() {
      return "";
   }

   public String mfaRelyingPartyStagingDomains() {
      return "";
   }

   @Override
   public String nplFunnelDepthLowerFunnelKeywords() {
      return "";
   }

   @Override
   public String nplFunnelDepthMidFunnelKeywords() {
      return "";
   }

   public String postClickIABPrefetchAllowDomains() {
      return "";
   }

   public String postClickIABPrefetchFallbackDefaultUserAgent() {
      return "";
   }

   @Override
   public long postClickIABPrefetchInterceptBlockMs() {
      // 30000 ms is 30 seconds. The same figure is used by postClickIABPrefetchRequestTimeMs.
      return 30000L;
   }

   public String postClickIABPrefetchLinkshimHosts() {
      return "";
   }

   public long postClickIABPrefetchRequestTimeMs() {
      return 30000L;
   }

   public boolean postClickIABPrefetchSkipIfHeliumLoaded() {
      return false;
   }

   public String preclickCookieAllowList() {
      return "";
   }

   public String preclickCustomHeaders() {
      return "";
   }

   public String preclickDomainBlocklist() {
      return "";
   }

   public String preclickHeaderAllowList() {
      return "";
   }

   public boolean preclickPrefetchEnabled() {
      return false;
   }

   public String preclickQueryParamBlockList() {
      return "";
   }

   public boolean prefetchMvpComputeUserAgent() {
      return false;
   }

   public String prefetchMvpDomainExcludeList() {
      return "";
   }

   public boolean prefetchMvpEagerResponseBody() {
      return false;
   }

   public long prefetchMvpEagerResponseBodyBufferSize() {
      // 524288 is 512 × 1024.
      return 524288L;
   }

   public boolean prefetchMvpEnableClientSideRedirect() {
      return false;
   }

   public boolean prefetchMvpEnableCronetFetch() {
      return false;
   }

   public boolean prefetchMvpEnableHeliumTuning() {
      return false;
   }

   public boolean prefetchMvpEnableNativeAppDetection() {
      return false;
   }

   public boolean prefetchMvpEnablePreconnectHint() {
      return false;
   }

   public boolean prefetchMvpEnableRefreshRedirectFollow() {
      return false;
   }

   public boolean prefetchMvpEnableSubresourceDiscovery() {
      return false;
   }

   public boolean prefetchMvpEnableUnexpectedEventReporting() {
      return false;
   }

   public long prefetchMvpLeadingBufferSize() {
      return 0L;
   }

   public long prefetchMvpMaxRedirectFollowDepth() {
      return 0L;
   }

   public long prefetchMvpProactiveBufferMemoryThreshold() {
      // 16384 is 16 × 1024. The proactive buffer timeout below is 30 seconds, but proactive
      // buffering itself is turned off.
      return 16384L;
   }

   public long prefetchMvpProactiveBufferTimeoutSeconds() {
      return 30L;
   }

   public boolean prefetchMvpUseExtraCookies() {
      return false;
   }

   public boolean prefetchMvpUseNativeAndroidHttpClient() {
      return false;
   }

   public boolean prefetchMvpUseProactiveBuffer() {
      return false;
   }

   @Override
   public String prefetchMvpUserAgentComparisonIgnoreList() {
      // This returns null rather than the empty string that the other prefetch string settings
      // return.
      return null;
   }

   @Override
   public List queryParamsToCopy() {
      // The comma-separated value is read from MobileConfigHolder.getConfig() on every call,
      // without the ensureInitialized step.
      String params = MobileConfigHolder.getConfig().getString(18870677549614683L);
      // If the value's length is 0, the call ends with the shared empty list and the split is
      // never reached.
      if (BundleUtil.length(params) == 0) {
         return EmptyList.INSTANCE;
      } else {
         // A value such as "a,b" goes to CollectionUtils2.split with "," as the separator. The
         // list it returns is passed back unchanged.
         List paramList = CollectionUtils2.split(params, ",", 0);
         return paramList;
      }
   }

   public boolean removeCookiesForSpecificDomainsOnce() {
      return false;
   }

   @Override
   public boolean saveWebViewDefaultUserAgent() {
      return false;
   }

   public boolean shouldBlockFbPathFromReachingFbAppWithinIab(String url) {
      // The url argument is ignored. Every url gets false.
      return false;
   }

   @Override
   public boolean shouldDeleteBwPayPalHeadsUpCookieIfCredentialIdExists() {
      return false;
   }

   public boolean shouldDeleteMfaHeadsUpCookieIfCredentialIdExists() {
      return false;
   }

   @Override
   public boolean shouldEnableCookiePersistenceOpportunityLogging() {
      return false;
   }

   public boolean shouldEnableReadabilityChecking() {
      return false;
   }

   public boolean shouldExtractTrimmedHtml() {
      return false;
   }

   public boolean shouldRecreateHeliumRendererOnClose() {
      return false;
   }

   public boolean shouldReportAppStateManager() {
      return false;
   }

   @Override
   public boolean shouldSendEmployeeTag() {
      return false;
   }

   public boolean shouldShowEnhancedBrowsingEUContent() {
      return false;
   }

   @Override
   public boolean shouldSkipPauseTimers() {
      MobileConfigInitializer.ensureInitialized();
      // The flag is read per call from the user-id context.
      return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getUserIdMetaConfig(), 36310473886401088L);
   }

   @Override
   public int signalLayerEventChannelBufferSize() {
      MobileConfigInitializer.ensureInitialized();
      // This is an int read from the acting-account context on each call. The performance buffer
      // size below uses its own key in the same context.
      return MobileConfigUnsafeContext.getInt(MobileConfigHolder.getActingAccountConfig(), 72623915541071536L);
   }

   @Override
   public int signalLayerPerformanceChannelBufferSize() {
      MobileConfigInitializer.ensureInitialized();
      return MobileConfigUnsafeContext.getInt(MobileConfigHolder.getActingAccountConfig(), 72623915541137073L);
   }

   public boolean skipBrowserLiteCallbacker() {
      return false;
   }

   @Override
   public boolean targetURLImprovementsEnabled() {
      return false;
   }

   @Override
   public boolean unifiedLandingPageMetrics() {
      return false;
   }

   public boolean useEbcAsDataControl() {
      return false;
   }

   public boolean useEbcAsFeatureControl() {
      return false;
   }

   public boolean useHeliumGetDefaultUserAgent() {
      return false;
   }

   public boolean useIsolatedWorldForIABJS() {
      return false;
   }

   @Override
   public boolean usePageCommitVisibleForUrlUpdates() {
      MobileConfigInitializer.ensureInitialized();
      // The flag is read per call from the user-id context. It is the last flag-backed answer in
      // this class.
      return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getUserIdMetaConfig(), 36310473888629331L);
   }

   public boolean useUnifiedPreExitHandlerExtensionManager() {
      return false;
   }

   public boolean useUnifiedStatesHandlerExtensionManager() {
      // Returns false, like useUnifiedPreExitHandlerExtensionManager above. Neither answer depends
      // on the session or on any config.
      return false;
   }
}
