/*
 * Gives the in-app browser its feature switches and tuning values, each either a fixed constant or
 * a read from the mobile config store. Every read first calls MobileConfigInit.ensureInitialized,
 * then asks MobileConfigProvider for the user-scoped or the acting-account-scoped config, and
 * passes a numeric key to a typed getter on MobileConfigUnsafeContext. A few methods combine
 * reads: the prefetch switch checks an override flag first, the modal-detection check ORs three
 * flags, and two builders copy values into AIAgentConfig and HsdpConfig objects. The only instance
 * state is the constructor's session and a lazily produced user-agent framework config, and
 * nothing here caches a config read.
 */
package com.facebook.browser.lite.brirenex;

import X.AIAgentConfig;
import X.AccountMobileConfig;
import X.AttentionFrameworkConfig;
import X.ConfigReadOptions;
import X.ConfigStrings;
import X.ConsistencyFlags;
import X.FoaUserSession;
import X.HsdpConfig;
import app.core.LazyFactory;
import app.core.LazyValue;
import X.ListUtil;
import X.MobileConfigInit;
import X.MobileConfigProvider;
import X.MultiWindowConfig;
import X.NavOptConfig;
import app.core.ParameterChecks;
import X.PostClickPrefetch;
import X.SaOffConfig;
import X.StringPool;
import app.core.StringSplitter;
import X.ThreadResultHelper;
import X.UnifiedLoggerConfig;
import app.core.UserAgentFrameworkConfig;
import X.UserAgentFrameworkConfigProvider;
import X.UserLanguagePreferences;
import X.UserMobileConfig;
import X.ViewModeConfig;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FacebookBrowserMobileConfig {
    /**
     * Session this instance was built for; getAIAgentConfig turns it into an FbUserSession, and
     * the constructor passes it through ParameterChecks before storing it.
     */
    public final FoaUserSession foaUserSession;
    /**
     * Delegate for the user-agent framework config, created once in the constructor; its value is
     * requested only through getUserAgentFrameworkConfigLazy.
     */
    public final LazyValue userAgentFrameworkConfigLazy$delegate;

    /**
     * The session is checked before either field is assigned. The delegate is built from
     * ConsistencyFlags.LAZY_MODE and the provider singleton, and its value is not requested here.
     */
    public FacebookBrowserMobileConfig(FoaUserSession foaUserSession) {
        ParameterChecks.checkParameter(foaUserSession, 0);
        this.foaUserSession = foaUserSession;
        this.userAgentFrameworkConfigLazy$delegate = LazyFactory.create(ConsistencyFlags.LAZY_MODE, UserAgentFrameworkConfigProvider.INSTANCE);
    }

    /**
     * Keeps the order every reader in this class follows: ensure initialization first, then fetch
     * the acting-account config.
     */
    private final AccountMobileConfig actingAccountConfig() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigProvider.actingAccountConfig();
    }

    /**
     * The cast depends on UserAgentFrameworkConfigProvider producing a UserAgentFrameworkConfig;
     * any other type would fail here with ClassCastException.
     */
    private final UserAgentFrameworkConfig getUserAgentFrameworkConfigLazy() {
        return (UserAgentFrameworkConfig) userAgentFrameworkConfigLazy$delegate.getValue();
    }

    /**
     * Same init-then-fetch order as actingAccountConfig, but for the user-scoped config.
     */
    private final UserMobileConfig userConfig() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigProvider.userConfig();
    }

    /**
     * The string is returned as read, so an empty value reaches the caller as an empty string. The
     * language getters further down map that case to null instead.
     */
    public String aboutEnhancedBrowsingUrl() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getString(MobileConfigProvider.actingAccountConfig(), 72902508594528391L);
    }

    /**
     * Fixed answer with no config read; the percentage below is likewise fixed at 100.0.
     */
    public boolean adjustedLoadProgressEnabled() {
        return false;
    }

    public double adjustedLoadProgressPercentage() {
        return 100.0d;
    }

    /**
     * User-scoped boolean. As with every plain boolean reader here, the result is whatever
     * getBoolean returns for the key, with no local default or fallback.
     */
    public boolean asyncViewInitBondiHeaderEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529721172570L);
    }

    public boolean blockJsDialogsFromNonVisibleWebViews() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 2342153538936504937L);
    }

    public boolean bypassExternalAppInterstitialForFoALinks(String str) {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558640913280L);
    }

    /**
     * Only reports the user-scoped flag; this class keeps no record of whether the clearing has
     * already happened.
     */
    public boolean clearAllCookiesOnIabClosedOnce() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36321400256021777L);
    }

    /**
     * The long is returned unchanged with no range check, so a zero or negative timeout is passed
     * through to the caller.
     */
    public long contextualMessageTimeoutMs() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getLong(MobileConfigProvider.userConfig(), 36595144292633340L);
    }

    /**
     * Constant false, with no config read.
     */
    public boolean disableFooterScrollingOnWebViewlayout() {
        return false;
    }

    public boolean disableFullScreenDisplay() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529722548837L);
    }

    public boolean dnsPrefetchForLinkshimEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529721696859L);
    }

    /**
     * Reads the acting-account scope, so the value follows the account currently acting rather
     * than the user-level config that many neighbouring flags read.
     */
    public boolean enableAdvancingIABExtensionFooterInitialization() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558642617226L);
    }

    public boolean enableAdvancingStatesHandlerInit() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558644517789L);
    }

    public boolean enableAgenticPlayground() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558644386715L);
    }

    public boolean enableAppMediaPermissionRequest() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529715405359L);
    }

    public boolean enableAudioAndVideoCallingSupport() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529714487845L);
    }

    public boolean enableBackgroundEvent() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529713701404L);
    }

    public boolean enableBizAiGlimmerTitle() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558644190105L);
    }

    public boolean enableButtonsClickedAriaLabelLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529720058446L);
    }

    public boolean enableButtonsClickedButtonIdLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529720123983L);
    }

    public boolean enableButtonsClickedInnerTextLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529720189520L);
    }

    /**
     * Read independently of enableInjectedJsBytecodeCaching; nothing here requires one flag to be
     * on for the other to return true.
     */
    public boolean enableBytecodeCachePersistence() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36311882617917556L);
    }

    public boolean enableCtwaPluginAttribution() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72341521440972246L);
    }

    public boolean enableDelayedPromoAdsJsDownload() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36320408118968628L);
    }

    public boolean enableDidUserTypeOnKeyboardLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529719927373L);
    }

    public boolean enableEnhancedBrowsingSettings() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558640978817L);
    }

    public boolean enableExecuteJSQPLMigrationArchV2() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72342431974105471L);
    }

    public boolean enableExpandableFooter() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558643272590L);
    }

    /**
     * Constant false, with no config read.
     */
    public boolean enableFBInstallExtensionListener() {
        return false;
    }

    public boolean enableFMSplitscreenMemoryLeakFixes() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72342084081688677L);
    }

    public boolean enableFooterLatencyImprovement() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558643927957L);
    }

    public boolean enableFrameRateLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529721959006L);
    }

    public boolean enableIABGarvoriaExtensionGlimmer() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558643862420L);
    }

    public boolean enableIABExtensionVoiceSessionParamInStateHandler() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558643075980L);
    }

    public boolean enableIABExtensionsOpLogger() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558641699716L);
    }

    public boolean enableIABLaunchForceWaitCallbackService() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529710490116L);
    }

    /**
     * This method and the next both return a fixed false without touching config.
     */
    public boolean enableIGLeadGenCallExtensionMigrationToIABExtension() {
        return false;
    }

    public boolean enableIGLeadGenMigrationToIABExtension() {
        return false;
    }

    /**
     * The bookmark feature flag and its censored-logging flag are separate user-scoped keys, while
     * enableIabBookmarkLogging below is a fixed false, independent of both.
     */
    public boolean enableIabBookmark() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36322555602159663L);
    }

    public boolean enableIabBookmarkCensoredLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36322555602421808L);
    }

    public boolean enableIabBookmarkLogging() {
        return false;
    }

    public boolean enableIabExpandableFooterNewInfra() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558644255642L);
    }

    public boolean enableIabLaunchFalcoMigrationArchV2() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72342431974236545L);
    }

    /**
     * The summary expander and its logging switch are two separate user-scoped flags; neither read
     * depends on the other.
     */
    public boolean enableIabShopifySummaryExpander() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36321584939681248L);
    }

    public boolean enableIabShopifySummaryExpanderLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36321584940336617L);
    }

    public boolean enableIabWebViewEndFalcoMigrationArchV2() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72342431974302082L);
    }

    public boolean enableInjectJSFromFooterExtension() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558641503106L);
    }

    /**
     * Separate key from enableBytecodeCachePersistence; the two are never combined in this class.
     */
    public boolean enableInjectedJsBytecodeCaching() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36311882617458799L);
    }

    public boolean enableIsKeyboardOnFix() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529714029088L);
    }

    public boolean enableKnotsUrlProcessing() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72341723304500972L);
    }

    public boolean enableLinkClickQPLMigrationArchV2() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72342431974367619L);
    }

    public boolean enableLithoComponentForHeaderStaticAction() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558643534738L);
    }

    public boolean enableNPLBackgroundTimeLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529722352227L);
    }

    public boolean enableNPLFalcoMigrationArchV2() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72342431974171008L);
    }

    public boolean enableNavigationPerformanceLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 2342153538926084628L);
    }

    public boolean enableOverrideForTwilight() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36320154715438907L);
    }

    public boolean enablePageTitleLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529719861836L);
    }

    public boolean enablePauseEvent() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529713766941L);
    }

    public boolean enablePermissionDialogLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529715601969L);
    }

    public boolean enablePlumbingProductItemIdToIab() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529713177114L);
    }

    /**
     * PostClickPrefetch.prepare runs on every call, before either flag is read and whatever the
     * result. Example: override false and enabler true gives true; override true gives false
     * without reading the enabler.
     */
    public boolean enablePostClickIABPrefetch() {
        PostClickPrefetch.prepare();
        MobileConfigInit.ensureInitialized();
        // This flag switches post-click prefetch off regardless of the enabling flag below.
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36311882617852019L)) {
            return false;
        }
        // Initialization is requested again before the second read, keeping the one-guard-per-read
        // pattern used throughout.
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36311882614509659L);
    }

    public boolean enablePrimitiveStateUpdateBuffering() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558644059031L);
    }

    /**
     * Fixed false, as are enableSocialContextFooterAutoDismiss, enableStickyFooterFromGQLField and
     * enableTransientIabLogging below.
     */
    public boolean enablePromoAdsUnifiedAutofillController() {
        return false;
    }

    public boolean enableReentryLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529722483300L);
    }

    public boolean enableRestoreWebviewStackOnFooterManager() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558643338127L);
    }

    public boolean enableSelectedFooterExtensionLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529722155617L);
    }

    public boolean enableSendWebViewEndOnFragmentClosed() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529705902574L);
    }

    public boolean enableSharedExpandableFooter() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558644452252L);
    }

    public boolean enableSignalLayerArchV2() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72342431974039934L);
    }

    public boolean enableSocialContextFooterAutoDismiss() {
        return false;
    }

    public boolean enableStickyFooterFromGQLField() {
        return false;
    }

    public boolean enableTemuDeeplinkAfterInitialPageLoad() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529723466354L);
    }

    /**
     * Acting-account flag, read independently of the translation and language getters later in the
     * class.
     */
    public boolean enableTextClassification() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72341323873000453L);
    }

    public boolean enableTransientIabLogging() {
        return false;
    }

    public boolean enableTransparentOverlayWithTapListener() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558643993494L);
    }

    public boolean enableUnifiedCheckoutModeling() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72341985297440791L);
    }

    public boolean enableViewModeLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529722090080L);
    }

    /**
     * Fixed false; enableWebViewSimpleAnimationWhenScrolling below is also a constant false.
     */
    public boolean enableWebLite() {
        return false;
    }

    public boolean enableWebViewHotInstanceDebugUI() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529708130807L);
    }

    public boolean enableWebViewSimpleAnimationWhenScrolling() {
        return false;
    }

    /**
     * Fixed interval of 0 ms, not read from config.
     */
    public long footerExtensionManagerScrollBounceIntervalMs() {
        return 0;
    }

    /**
     * Fixed 30000 ms, i.e. 30 seconds, not read from config.
     */
    public long footerTimerAutoDismissDurationMs() {
        return 30000;
    }

    /**
     * The stored session must be non-null: checkNotNull runs with a pooled message before
     * conversion. ThreadResultHelper turns it into an FbUserSession, which is placed in a fresh
     * AIAgentConfig, so each call returns a new object.
     */
    public AIAgentConfig getAIAgentConfig() {
        FoaUserSession foaUserSession = this.foaUserSession;
        ParameterChecks.checkNotNull(foaUserSession, StringPool.get(182));
        FbUserSession session = ThreadResultHelper.getFbUserSession(foaUserSession);
        AIAgentConfig config = new AIAgentConfig();
        config.userSession = session;
        // This shared write comes after the field store; any new AIAgentConfig field assignment
        // belongs above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    /**
     * This string and the two below come from neighbouring acting-account keys and are returned
     * raw. No parsing or pattern compilation happens in this class.
     */
    public String getApmDomainToCookieRegex() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getString(MobileConfigProvider.actingAccountConfig(), 72904935250919866L);
    }

    /**
     * Builds a new AttentionFrameworkConfig with argument 0 on each call, with no config read.
     */
    public AttentionFrameworkConfig getAttentionFrameworkConfig() {
        return new AttentionFrameworkConfig(0);
    }

    /**
     * Maps an exact empty string to null so callers can test for absence with a null check. Any
     * other value, including whitespace only, is returned unchanged: "" gives null, " " gives " ".
     */
    public String getAutomaticTranslationOverrideLanguage() {
        MobileConfigInit.ensureInitialized();
        String value = MobileConfigUnsafeContext.getString(MobileConfigProvider.actingAccountConfig(), 72904273825890674L);
        if (value.equals("")) {
            return null;
        }
        return value;
    }

    public String getCheckoutKeywordRegex() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getString(MobileConfigProvider.actingAccountConfig(), 72904935251050940L);
    }

    public String getDomainToApm() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getString(MobileConfigProvider.actingAccountConfig(), 72904935250985403L);
    }

    /**
     * Acting-account flag read on its own; getAutomaticTranslationOverrideLanguage is fetched
     * separately and does not depend on it.
     */
    public boolean getEnableAutomaticTranslation() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72341323872607232L);
    }

    public final FoaUserSession getFoaUserSession() {
        return this.foaUserSession;
    }

    /**
     * Fixed 250 ms, not read from config.
     */
    public long getFooterExtensionAnimationDuration() {
        return 250;
    }

    /**
     * Six user-scoped values, two booleans and four strings, are read first, each after its own
     * initialization call. Only then is a new HsdpConfig built and filled in the order shown, so
     * one call's object holds values from that call alone.
     */
    public HsdpConfig getHsdpConfig() {
        MobileConfigInit.ensureInitialized();
        boolean enabled = MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36318037297411214L);
        MobileConfigInit.ensureInitialized();
        String settings = MobileConfigUnsafeContext.getString(MobileConfigProvider.userConfig(), 36880987251016900L);
        MobileConfigInit.ensureInitialized();
        boolean secondaryEnabled = MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36318037297542287L);
        MobileConfigInit.ensureInitialized();
        String primaryValue = MobileConfigUnsafeContext.getString(MobileConfigProvider.userConfig(), 36880987250558145L);
        MobileConfigInit.ensureInitialized();
        String tertiaryValue = MobileConfigUnsafeContext.getString(MobileConfigProvider.userConfig(), 36880987250623682L);
        MobileConfigInit.ensureInitialized();
        String secondaryValue = MobileConfigUnsafeContext.getString(MobileConfigProvider.userConfig(), 36880987250689219L);
        HsdpConfig config = new HsdpConfig(0);
        config.isEnabled = enabled;
        config.settings = settings;
        config.isSecondaryEnabled = secondaryEnabled;
        config.primaryValue = primaryValue;
        config.tertiaryValue = tertiaryValue;
        config.secondaryValue = secondaryValue;
        // Comes after all six field assignments; a new field set on the config belongs above this
        // write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    public String getIABQuirksModeConfig() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getString(MobileConfigProvider.userConfig(), 36883697374856653L);
    }

    public String getIabBookmarkEventHook() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getString(MobileConfigProvider.userConfig(), 36885505555760710L);
    }

    /**
     * The delay is returned as configured with no lower bound, so zero or negative values reach
     * the caller; the retry delay below behaves the same way.
     */
    public int getIabBookmarkJSExecutionDelayInMs() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getInt(MobileConfigProvider.userConfig(), 36604030578925102L);
    }

    public int getIabBookmarkJSRetryDelayInMs() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getInt(MobileConfigProvider.userConfig(), 36604030578990639L);
    }

    public String getInfoHubPersistentUserConfigurationData() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getString(MobileConfigProvider.actingAccountConfig(), 72905029740528062L);
    }

    /**
     * Reads one user-scoped string, splits it with StringSplitter using "," and limit argument 0,
     * and converts the pieces with ListUtil.toList. No trimming or filtering is done in this
     * method.
     */
    public List getListOfDomainsToClearCookiesFor() {
        MobileConfigInit.ensureInitialized();
        return ListUtil.toList(StringSplitter.split(MobileConfigUnsafeContext.getString(MobileConfigProvider.userConfig(), 36884350209820155L), ",", 0));
    }

    public String getLoginLoggingDomainsAndRegex() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getString(MobileConfigProvider.userConfig(), 36884350209558010L);
    }

    /**
     * A new default MultiWindowConfig on every call; NavOptConfig, SaOffConfig,
     * UnifiedLoggerConfig and ViewModeConfig below are also built fresh, with no config reads.
     */
    public MultiWindowConfig getMultiWindowConfig() {
        return new MultiWindowConfig();
    }

    public NavOptConfig getNavOptConfig() {
        return new NavOptConfig();
    }

    public SaOffConfig getSaOffConfig() {
        return new SaOffConfig(0);
    }

    public UnifiedLoggerConfig getUnifiedLoggerConfig() {
        return new UnifiedLoggerConfig(0);
    }

    /**
     * Every call asks the same delegate created in the constructor rather than building a new
     * config.
     */
    public UserAgentFrameworkConfig getUserAgentFrameworkConfig() {
        return getUserAgentFrameworkConfigLazy();
    }

    /**
     * Hands this whole object to UserLanguagePreferences.fromConfig, so the list is derived from
     * whatever getters of this class that helper reads.
     */
    public List getUserLanguagePreferences() {
        return UserLanguagePreferences.fromConfig(this);
    }

    /**
     * Same empty-to-null mapping as getAutomaticTranslationOverrideLanguage: an exact "" becomes
     * null, anything else passes through.
     */
    public String getUserLanguagePreferencesINTERNAL() {
        MobileConfigInit.ensureInitialized();
        String value = MobileConfigUnsafeContext.getString(MobileConfigProvider.actingAccountConfig(), 72904273826742644L);
        if (value.equals("")) {
            return null;
        }
        return value;
    }

    /**
     * Acting-account string with the same mapping: "" gives null, and other values are returned
     * unchanged.
     */
    public String getUserPreferredLanguage() {
        MobileConfigInit.ensureInitialized();
        String value = MobileConfigUnsafeContext.getString(MobileConfigProvider.actingAccountConfig(), 72904273826218355L);
        if (value.equals("")) {
            return null;
        }
        return value;
    }

    public ViewModeConfig getViewModeConfig() {
        return new ViewModeConfig(0);
    }

    /**
     * This and the next limit are separate acting-account longs. Nothing here checks that they are
     * consistent with each other or non-negative.
     */
    public long iabExpandableFooterVelocityAbsMinMaxLimit() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getLong(MobileConfigProvider.actingAccountConfig(), 72621033620439505l);
    }

    public long iabExpandableFooterVelocityAbsNextLimit() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getLong(MobileConfigProvider.actingAccountConfig(), 72621033620373968l);
    }

    /**
     * Fixed false, independent of the two velocity limits read above.
     */
    public boolean iabExpandableFooterVelocityUpdateEnabled() {
        return false;
    }

    /**
     * Debounce timeout and delta threshold are read separately and returned unchanged, so a zero
     * value reaches the caller as zero.
     */
    public long iabStatesEpOnScrollDebounceTimeoutMs() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getLong(MobileConfigProvider.actingAccountConfig(), 72621033617883598l);
    }

    public long iabStatesEpOnScrollDeltaThreshold() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getLong(MobileConfigProvider.actingAccountConfig(), 72621033617949135l);
    }

    /**
     * Reads a double by casting the acting-account config to MobileConfigUnsafeContext and calling
     * getDouble on it, unlike the static helpers used elsewhere. The cast fails with
     * ClassCastException if the config is not that type.
     */
    public double iabStatesFirstLandingUrlUpdateDelayInterval() {
        MobileConfigInit.ensureInitialized();
        return ((MobileConfigUnsafeContext) MobileConfigProvider.actingAccountConfig()).getDouble(73183983573139569L);
    }

    public String iabStickyUtmParamAllowlistedDomains() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getString(MobileConfigProvider.userConfig(), 36881764639245603L);
    }

    /**
     * User-scoped flag, independent of the allowlisted-domain string above; the string is returned
     * whatever this flag holds.
     */
    public boolean iabStickyUtmParamsImprovementsEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36318814685771939L);
    }

    public boolean initInstantHotInstanceAfterCreate() {
        return false;
    }

    /**
     * Plain user-scoped read; the class does not itself use the result.
     */
    public boolean initializeBloomFilterInPlace() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529722024543L);
    }

    /**
     * This injection flag and isInfoHubEnabled are separate acting-account keys that this class
     * never combines.
     */
    public boolean injectInfoHubJs() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72342079787311204L);
    }

    public boolean injectWatchAndBrowseJSSupport() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36311882614444122L);
    }

    public boolean isContextualMessageExtensionEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529716781621L);
    }

    public boolean isDisable3PAnalyticsFixForNonViewableSystemEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529721893469L);
    }

    public boolean isDynamicHeaderEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36313669315730632L);
    }

    public boolean isEmployee() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529717764669L);
    }

    public boolean isFDIDFixOpenAppExperimentEnabled() {
        return false;
    }

    /**
     * Fixed true: the only getter in this class that returns a constant true.
     */
    public boolean isFlipperNetworkPluginEnabled() {
        return true;
    }

    public boolean isFooterExtensionAnimationEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529713832478L);
    }

    /**
     * This enable flag and the animation flag above are independent keys; one may be true while
     * the other is false.
     */
    public boolean isFooterExtensionEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529711473164L);
    }

    public boolean isGoogleOauth2LoggingEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529703739880L);
    }

    public boolean isIabBusySignalEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529716585012L);
    }

    public boolean isIabExtensionUserIntentManagementEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558642224009L);
    }

    public boolean isInfoHubEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72342079786983522L);
    }

    public boolean isJsUserAgentLoggingEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529713963551L);
    }

    public boolean isLeakageAddressBarContextMenuEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36322452522944515L);
    }

    public boolean isLinkHistorySignalDataLoggingEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36317002209505310L);
    }

    public boolean isLoginLoggingEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36321400256218386L);
    }

    public boolean isMemoryTrimReportingEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529711931918L);
    }

    public boolean isModalDetectionExtensionClientSideJSInjectionEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72341822088683349L);
    }

    /**
     * All three acting-account flags use getBooleanWithOptions with ConfigReadOptions.DEFAULT. The
     * first read reuses the config fetched into accountConfig; the second and third fetch it again
     * after another initialization call. Example: false, true, false gives true; only all three
     * false gives false.
     */
    public boolean isModalDetectionExtensionExperienceEnabled() {
        MobileConfigInit.ensureInitialized();
        AccountMobileConfig accountConfig = MobileConfigProvider.actingAccountConfig();
        ConfigReadOptions options = ConfigReadOptions.DEFAULT;
        // All three flags are read before combining them.
        boolean first = MobileConfigUnsafeContext.getBooleanWithOptions(options, accountConfig, 72341822088748886L);
        MobileConfigInit.ensureInitialized();
        boolean second = MobileConfigUnsafeContext.getBooleanWithOptions(options, MobileConfigProvider.actingAccountConfig(), 72341822088814423L);
        MobileConfigInit.ensureInitialized();
        boolean third = MobileConfigUnsafeContext.getBooleanWithOptions(options, MobileConfigProvider.actingAccountConfig(), 72341822088879960L);
        if (first || second || third) {
            return true;
        }
        return false;
    }

    public boolean isMoreInfoEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558641634179L);
    }

    public boolean isNonViewableSystemEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529712587286L);
    }

    public boolean isPageLanguageLoggingEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 2378184333086366721L);
    }

    public boolean isPaymentRequestEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529719075399L);
    }

    public boolean isPaymentRequestLoggingEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529720648277L);
    }

    /**
     * This and the next renderer-crash getter both return a fixed false.
     */
    public boolean isRendererCrashRecoverAdsOnly() {
        return false;
    }

    public boolean isRendererCrashRecoverEnable() {
        return false;
    }

    public boolean isResponseHeaderLanguageLoggingEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72341323872934916L);
    }

    public boolean isSaveInstanceStateEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529706033647L);
    }

    public boolean isSessionIdMigrationEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529711997455L);
    }

    /**
     * Fixed false, while the separate advancing-init flag enableAdvancingStatesHandlerInit is read
     * from config.
     */
    public boolean isStatesHandlerEnabled() {
        return false;
    }

    /**
     * Uses the options-taking reader with ConfigReadOptions.DEFAULT, as
     * targetURLImprovementsEnabled does, rather than the plain getBoolean used by the neighbouring
     * sticky-UTM flags.
     */
    public boolean isStickyUtmLinkHistoryEnabled() {
        MobileConfigInit.ensureInitialized();
        UserMobileConfig userConfig = MobileConfigProvider.userConfig();
        return MobileConfigUnsafeContext.getBooleanWithOptions(ConfigReadOptions.DEFAULT, userConfig, 36318814686099623L);
    }

    public boolean isStickyUtmNonAdsContextEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36318814686034086L);
    }

    public boolean isSubdomainEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36318814685968549L);
    }

    public boolean isViewModeTimePairsLoggingEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529711407627L);
    }

    public boolean isWebPageTranslationEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72341323872738306L);
    }

    /**
     * The allowlist string, the minimum script length and the should-check-allowlist flag below
     * are read independently. This class does not combine them or validate the length.
     */
    public String jsBytecodeCachingAllowedScripts() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getString(MobileConfigProvider.userConfig(), 36874832570941915L);
    }

    public long jsBytecodeCachingMinScriptLength() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getLong(MobileConfigProvider.userConfig(), 36593357594822273L);
    }

    public boolean jsBytecodeCachingShouldCheckAllowlist() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 2342154891831742582L);
    }

    public boolean legacyCopyLinkEventNavIDEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529722942059L);
    }

    public boolean legacyShareEventNavIDEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529723007596L);
    }

    public boolean legacyShareOpenEventNavIDEnabled() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529722876522L);
    }

    /**
     * The lower- and mid-funnel keyword strings are separate user-scoped keys, returned as read
     * with no splitting.
     */
    public String nplFunnelDepthLowerFunnelKeywords() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getString(MobileConfigProvider.userConfig(), 36873479671316568L);
    }

    public String nplFunnelDepthMidFunnelKeywords() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getString(MobileConfigProvider.userConfig(), 36873479671382105L);
    }

    /**
     * The prefetch domain list, intercept block time and linkshim hosts are read whatever
     * enablePostClickIABPrefetch returns; its kill switch does not change these values.
     */
    public String postClickIABPrefetchAllowDomains() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getString(MobileConfigProvider.userConfig(), 36874832568975829L);
    }

    public long postClickIABPrefetchInterceptBlockMs() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getLong(MobileConfigProvider.userConfig(), 36593357591414398L);
    }

    public String postClickIABPrefetchLinkshimHosts() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getString(MobileConfigProvider.userConfig(), 36874832569106902L);
    }

    public boolean prefetchMvpEnableClientSideRedirect() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36311882617327726L);
    }

    public boolean prefetchMvpEnableCronetFetch() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36311882615951461L);
    }

    public boolean prefetchMvpUseNativeAndroidHttpClient() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 2342154891829317732L);
    }

    /**
     * Reads through ConfigStrings.readString rather than MobileConfigUnsafeContext.getString; it
     * is the only string getter in this class that does so.
     */
    public String prefetchMvpUserAgentComparisonIgnoreList() {
        MobileConfigInit.ensureInitialized();
        return ConfigStrings.readString(MobileConfigProvider.userConfig(), 36874832570679770L);
    }

    public boolean removeCookiesForSpecificDomainsOnce() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36321400256349460L);
    }

    public boolean saveWebViewDefaultUserAgent() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36311882617589872L);
    }

    /**
     * Constant false, with no config read.
     */
    public boolean shouldBlockFbPathFromReachingFbAppWithinIab(String str) {
        return false;
    }

    public boolean shouldEnableCookiePersistenceOpportunityLogging() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 2342164409469650192L);
    }

    public boolean shouldEnableReadabilityChecking() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72342079786786913L);
    }

    public boolean shouldExtractTrimmedHtml() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72342079786721376L);
    }

    /**
     * User-scoped flag read fresh on each call; nothing here keeps an earlier answer, so it can
     * differ between calls if the store changes.
     */
    public boolean shouldFreezeCookiePolicy() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36311882616672362L);
    }

    public boolean shouldOverrideAcceptHeaderLanguage() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72341323872541695L);
    }

    public boolean shouldRecreateHeliumRendererOnClose() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36317736650158883L);
    }

    public boolean shouldReportAppStateManager() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529723531891L);
    }

    public boolean shouldShowEnhancedBrowsingEUContent() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558641961863L);
    }

    public boolean shouldSkipPauseTimers() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529720975960L);
    }

    /**
     * Buffer size returned as configured. No bounds check is applied, so zero or a negative size
     * is passed to the caller; the performance channel size below is read the same way.
     */
    public int signalLayerEventChannelBufferSize() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getInt(MobileConfigProvider.actingAccountConfig(), 72623906951136732L);
    }

    public int signalLayerPerformanceChannelBufferSize() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getInt(MobileConfigProvider.actingAccountConfig(), 72623906951202269L);
    }

    /**
     * Acting-account flag read after the usual initialization call.
     */
    public boolean skipBrowserLiteCallbacker() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558643600275L);
    }

    /**
     * Reads with ConfigReadOptions.DEFAULT through the options-taking reader, like
     * isStickyUtmLinkHistoryEnabled.
     */
    public boolean targetURLImprovementsEnabled() {
        MobileConfigInit.ensureInitialized();
        UserMobileConfig userConfig = MobileConfigProvider.userConfig();
        return MobileConfigUnsafeContext.getBooleanWithOptions(ConfigReadOptions.DEFAULT, userConfig, 36318814685903012L);
    }

    /**
     * Data control and feature control come from two separate flags. Nothing here makes them
     * exclusive, so both can be true at once.
     */
    public boolean useEbcAsDataControl() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558643469201L);
    }

    public boolean useEbcAsFeatureControl() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.actingAccountConfig(), 72339558643403664L);
    }

    /**
     * User-scoped flag with no local default; its value comes straight from getBoolean.
     */
    public boolean useIsolatedWorldForIABJS() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36319755283479849L);
    }

    /**
     * Final user-scoped flag, following the same init-then-read order as every config read above.
     */
    public boolean usePageCommitVisibleForUrlUpdates() {
        MobileConfigInit.ensureInitialized();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigProvider.userConfig(), 36310529723204206L);
    }
}
