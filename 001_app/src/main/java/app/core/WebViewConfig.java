/*
 * Read-only configuration contract made mostly of boolean switches, plus numeric tuning values,
 * strings, raw lists and nested config objects. The interface fixes no caching or consistency
 * between reads, so that is left to the implementer. Every member is abstract, so adding one
 * breaks each implementer until it supplies the new method.
 */
package app.core;

import java.util.List;

public interface WebViewConfig {
    /**
     * The switches from here to enableWebViewHotInstanceDebugUI take no arguments, except
     * bypassExternalAppInterstitialForFoALinks.
     */
    public boolean areMfaSignalApisEnabled();
    public boolean asyncViewInitBondiHeaderEnabled();
    public boolean blockJsDialogsFromNonVisibleWebViews();
    /**
     * Takes a String, so unlike its neighbours the answer can vary with the argument passed.
     */
    public boolean bypassExternalAppInterstitialForFoALinks(String p0);
    /**
     * Returns a String rather than a flag, unlike the members around it.
     */
    public String bytecodeCachingVersion();
    public boolean deferUrlLoadForCookieInjection();
    public boolean disableFullScreenDisplay();
    public boolean dnsPrefetchForLinkshimEnabled();
    public boolean enableAgenticPlayground();
    public boolean enableAppMediaPermissionRequest();
    public boolean enableAudioAndVideoCallingSupport();
    public boolean enableBlockingDeeplinkByUserGesture();
    public boolean enableButtonsClickedInnerTextLogging();
    public boolean enableBytecodeCachingPreInit();
    public boolean enableCtwaPluginAttribution();
    public boolean enableDeferLoadUrlDuringShouldOverrideUrlLoading();
    public boolean enableDidUserTypeOnKeyboardLogging();
    public boolean enableExecuteJSQPLMigrationArchV2();
    public boolean enableFBInstallExtensionListener();
    public boolean enableIABLaunchForceWaitCallbackService();
    public boolean enableIabBookmark();
    public boolean enableIabLaunchFalcoMigrationArchV2();
    public boolean enableIabShopifySummaryExpander();
    public boolean enableIabShopifySummaryExpanderLogging();
    public boolean enableIabWebViewEndFalcoMigrationArchV2();
    public boolean enableInjectedJsBytecodeCaching();
    public boolean enableIsKeyboardOnFix();
    public boolean enableJsRendererExecutionTime();
    public boolean enableKnotsUrlProcessing();
    public boolean enableLithoComponentForHeaderStaticAction();
    public boolean enableLoggingPerPageDwellTime();
    public boolean enableNPLFalcoMigrationArchV2();
    public boolean enableNamedScriptMemoryOptimization();
    public boolean enableOverrideForTwilight();
    public boolean enablePasskeyDetection();
    public boolean enablePermissionDialogLogging();
    public boolean enablePlumbingProductItemIdToIab();
    public boolean enablePostClickIABPrefetch();
    public boolean enableReentryLogging();
    public boolean enableSendWebViewEndOnFragmentClosed();
    public boolean enableSignalLayerArchV2();
    public boolean enableTemuDeeplinkAfterInitialPageLoad();
    public boolean enableTextClassification();
    public boolean enableUnifiedCheckoutModeling();
    public boolean enableViewModeLogging();
    public boolean enableWebLite();
    public boolean enableWebViewHotInstanceDebugUI();
    /**
     * The getters from here through getUserPreferredLanguage return nested config types, strings,
     * raw Lists and numbers instead of plain flags.
     */
    public AIAgentConfig getAIAgentConfig();
    public String getApmDomainToCookieRegex();
    public AttentionConfig getAttentionFrameworkConfig();
    public String getAutomaticTranslationOverrideLanguage();
    public String getCheckoutKeywordRegex();
    /**
     * Raw List with no element type, so callers must cast each element; the contract does not say
     * whether null may come back.
     */
    public List getCommonDeepLinkSchemes();
    public String getDomainToApm();
    public boolean getEnableAISummariesCacheCheck();
    public boolean getEnableAutomaticTranslation();
    public HsdpConfig getHsdpConfig();
    public String getIABQuirksModeConfig();
    /**
     * Plain ints with no range check in the contract; any unit comes only from the names.
     */
    public int getIabBookmarkJSExecutionDelayInMs();
    public int getIabBookmarkJSRetryDelayInMs();
    /**
     * A double, unlike the int and long timing values around it, so fractional thresholds are
     * possible.
     */
    public double getInactivityThresholdSeconds();
    public long getInfoHubReextractionIntervalMs();
    public String getLoginLoggingDomainsAndRegex();
    public int getMinTextLengthForAISummaries();
    public int getMixedContentMode();
    public MultiWindowConfig getMultiWindowConfig();
    public int getNativeTranslationCacheMaxSize();
    public NavOptConfig getNavOptConfig();
    public SaOffConfig getSaOffConfig();
    /**
     * Nothing in the contract ties these six ints together, so no order between the initial and
     * maximum backoff is enforced here.
     */
    public int getTranslationInitialBackoff();
    public int getTranslationMaxBackoff();
    public int getTranslationMaxRetryCount();
    public int getTranslationMaxWaitTime();
    public int getTranslationMinBatchBytes();
    public int getTranslationNonVisibleInterval();
    public UserAgentFrameworkConfig getUserAgentFrameworkConfig();
    public String getUserLanguagePreferencesINTERNAL();
    public String getUserPreferredLanguage();
    /**
     * Flags resume here and run through isWebPageTranslationEnabled.
     */
    public boolean hideErrorScreenWhenUnimplemented();
    public String iabStickyUtmParamAllowlistedDomains();
    public boolean initializeBloomFilterInPlace();
    public boolean injectInfoHubJs();
    public boolean isBrireNexCredentialSharingEnabled();
    public boolean isDisable3PAnalyticsFixForNonViewableSystemEnabled();
    public boolean isEbpPlatformEnabled();
    public boolean isEbpPlatformKeysEnabled();
    public boolean isEmployee();
    public boolean isFDIDFixOpenAppExperimentEnabled();
    public boolean isGoogleOauth2LoggingEnabled();
    public boolean isIabBusySignalEnabled();
    public boolean isInfoHubEnabled();
    /**
     * Takes a String, so its answer can vary by argument; the contract does not tie it to
     * isInfoHubEnabled above.
     */
    public boolean isInfoHubEnabledForSession(String p0);
    public boolean isInfoHubStaticActionEnabled();
    public boolean isKeepTikTokInIabEnabled();
    public boolean isLeakageAddressBarContextMenuEnabled();
    public boolean isLinkHistorySignalDataLoggingEnabled();
    public boolean isLinkshimUrlDetectionOptimizeEnabled();
    public boolean isLoginLoggingEnabled();
    public boolean isMemoryTrimReportingEnabled();
    public boolean isModalDetectionExtensionClientSideJSInjectionEnabled();
    public boolean isModalDetectionExtensionExperienceEnabled();
    public boolean isNativeTranslationCacheEnabled();
    public boolean isNonViewableSystemEnabled();
    public boolean isPageLanguageLoggingEnabled();
    public boolean isPaymentRequestEnabled();
    public boolean isReaderModeEnabled();
    public boolean isReaderModeMultiWindowEnabled();
    public boolean isReaderModeStaticActionEnabled();
    public boolean isSaveInstanceStateEnabled();
    public boolean isSessionIdMigrationEnabled();
    public boolean isStickyUtmLinkHistoryEnabled();
    public boolean isStickyUtmNonAdsContextEnabled();
    public boolean isSubdomainEnabled();
    public boolean isTranslationQPLLoggingEnabled();
    public boolean isTranslationStaticActionEnabled();
    public boolean isTranslationTotalRecallEnabled();
    public boolean isUniversalDeeplinkDisableHandlerKillswitchEnabled();
    public boolean isViewModeTimePairsLoggingEnabled();
    public boolean isWebPageTranslationEnabled();
    /**
     * Two strings and two gating booleans for bytecode caching follow; the contract states no
     * format for the strings.
     */
    public String jsBytecodeCachingAllowedScripts();
    public String jsBytecodeCachingDisallowedScripts();
    /**
     * A long threshold; zero or negative values are not excluded by the interface.
     */
    public long jsBytecodeCachingMinScriptLength();
    public boolean jsBytecodeCachingShouldCheckAllowlist();
    public boolean jsBytecodeCachingShouldCheckDisallowlist();
    public boolean messengerUIRefreshEnabled();
    public String mfaDisclaimerFooterEligibleDomains();
    public long mfaDisclaimerFooterPollingTimeoutMs();
    public String mfaDisclaimerFooterTargetIdsToCheck();
    public String nplFunnelDepthLowerFunnelKeywords();
    public String nplFunnelDepthMidFunnelKeywords();
    public long postClickIABPrefetchInterceptBlockMs();
    public String prefetchMvpUserAgentComparisonIgnoreList();
    /**
     * Another raw, untyped List, like getCommonDeepLinkSchemes, so callers must cast its elements.
     */
    public List queryParamsToCopy();
    public boolean saveWebViewDefaultUserAgent();
    public boolean shouldDeleteBwPayPalHeadsUpCookieIfCredentialIdExists();
    public boolean shouldEnableCookiePersistenceOpportunityLogging();
    public boolean shouldSendEmployeeTag();
    public boolean shouldSkipPauseTimers();
    /**
     * Two int buffer sizes with no lower bound in the contract, so avoiding zero or negative
     * values is up to the implementer.
     */
    public int signalLayerEventChannelBufferSize();
    public int signalLayerPerformanceChannelBufferSize();
    public boolean targetURLImprovementsEnabled();
    public boolean unifiedLandingPageMetrics();
    public boolean usePageCommitVisibleForUrlUpdates();
}
