/*
 * Persists per-mode zero-rating token data in the shared preferences store and reads it back, with
 * each key placed under a session-scoped root ending in clearable/ that getPrefsKey builds.
 * storeToken serializes the token's structured parts to JSON, appends its token hash to a
 * five-entry in-memory history when a config flag is on, and writes the fields through one editor
 * commit. The getters read the same sub-keys back, and each getDefault variant takes its mode from
 * getDefaultMode. Rewrite-rule JSON, primary or backup, is parsed through a small cache keyed by
 * the raw string. clearAllPrefs wipes the root of every mode in one commit.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.ZeroTrafficEnforcementConfig;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public final class ZeroConfigStore implements TokenSource {
    /**
     * Supplies the preferences store; every read and write here fetches it through this provider
     * at call time.
     */
    public final Provider2 preferencesProvider = new IntProvider2(98671);
    /**
     * Used only by updateLastTimeChecked.
     */
    public final Provider2 clockProvider = new IntProvider2(131148);
    /**
     * Read only by getEligibilityHash2, for its logged-out override flags and value.
     */
    public final Provider2 mobileConfigProvider = LazyFactory.create(98819);
    public final Map auxiliaryMap = new HashMap<>();
    /**
     * Maps raw rewrite-rules JSON to its parsed list; parseRewriteRules stops adding at 20
     * entries, and nothing in this class removes any.
     */
    public final Map deserializedRewriteRulesCache = new HashMap<>();
    /**
     * In-memory only, so it starts empty for each new instance and is not reset by clearAllPrefs.
     */
    public final TokenHashHistory tokenHashHistory = new TokenHashHistory();
    /**
     * Consulted only by getEligibilityHash2 to check login state.
     */
    public final Provider2 viewerSessionProvider = new IntProvider2(98371);

    // Builds the session-scoped "clearable/" key root for the given mode.
    public static PrefKey getPrefsKey(FbUserSession session, TextStyle3 textStyle) {
        // Only DIALTONE has its own holder and base key. Every other mode takes the else branch,
        // which ignores the mode, so all non-dialtone modes resolve to one shared root and
        // overwrite each other's stored values.
        if (textStyle == TextStyle3.DIALTONE) {
            DialtoneScopedHolder scoped = (DialtoneScopedHolder) ServiceLocator.getService(98757);
            Preconditions2.checkIndex(session, 0);
            ScopedPrefKeyFactory fac = (ScopedPrefKeyFactory) scoped.keyFactoryHolder.provider.get();
            // The root is the base key scoped to the session's user and extended with the
            // clearable/ segment; every getter and storeToken append a fixed sub-key to it.
            return fac.createAndExtendUserScopedKey(session, (PrefKey) DialtoneScopedHolder.valueHolder.getValue(), "clearable/");
        } else {
            ScopedPrefsRegistry scoped = (ScopedPrefsRegistry) ServiceLocator.getService(98756);
            Preconditions2.checkIndex(session, 0);
            ScopedPrefKeyFactory fac = (ScopedPrefKeyFactory) scoped.perfLogger.provider.get();
            return fac.createAndExtendUserScopedKey(session, (PrefKey) ScopedPrefsRegistry.factoryProvider.getValue(), "clearable/");
        }
    }

    /**
     * Resolved from a located string service and parsed on every call; each getDefault method
     * routes its mode through here.
     */
    public static TextStyle3 getDefaultMode() {
        return HashUtils2.parseTextStyle((String) ServiceLocator.getService(66228));
    }

    private final ImmutableList parseRewriteRules(String rewriteRulesJson) {
        // A hit returns a new ImmutableList copied from the cached list; a miss parses the string
        // and caches the result when there is room.
        if (!this.deserializedRewriteRulesCache.containsKey(rewriteRulesJson)) {
            ImmutableList parsedRules = null;
            try {
                parsedRules = RewriteRulesSerializer.parse(rewriteRulesJson).rules;
            } catch (IOException ioException) {
                Logger4.logFormatted(ZeroConfigStore.class, "Error deserializing backup rewrite rules: %s", ioException, CollectionUtils2.messageArray(ioException));
                // On a parse error an empty list is returned and nothing is cached, so the same
                // bad string is parsed and logged again on every call.
                return ImmutableList.of();
            }

            // With 20 strings already cached, a new string is still parsed and returned but not
            // stored, so a 21st distinct string is parsed on each call.
            if (this.deserializedRewriteRulesCache.size() < 20) {
                this.deserializedRewriteRulesCache.put(rewriteRulesJson, parsedRules);
            } else {
                Logger4.warn(ZeroConfigStore.class, "Too many cached deserialized rewrite rules.");
            }

            return parsedRules;
        } else {
            return ImmutableList.copyOf((Collection) this.deserializedRewriteRulesCache.get(rewriteRulesJson));
        }
    }

    // Reads the string stored under the given sub-key, defaulting to an empty string.
    public static String getStringPref(ConfigValue configValue, FbSharedPreferences preferences, String str) {
        // configValue is the mode's key root from getPrefsKey; extend appends the sub-key, e.g.
        // campaign.
        return preferences.getString((PrefKey) configValue.extend(str), "");
    }

    @Override
    public final Integer getTokenHashPosition(TextStyle3 mode, String tokenHash) {
        // Answers from the in-memory history only, so it reflects hashes stored through this
        // instance while the storeToken config flag was on.
        return tokenHashHistory.findTokenHashIndex(mode, tokenHash);
    }

    @Override
    public final void clearAllPrefs(final FbUserSession session) {
        // One editor gathers a prefix clear for each mode and applies them all in a single
        // immediate commit.
        final PrefsEditor edit = Preconditions3.editorOf(this.preferencesProvider);
        for (TextStyle3 mode : TextStyle3.values()) {
            // Because non-dialtone modes share a root, the same prefix can be queued several
            // times.
            edit.clearPrefix(getPrefsKey(session, mode));
        }

        edit.commitImmediately();
    }

    @Override
    public final ImmutableList getBackupRewriteRules(FbUserSession session, TextStyle3 mode) {
        // Reads the stored backup JSON and parses it through the shared cache, so repeated calls
        // on an unchanged value reuse one parsed list.
        return parseRewriteRules(this.getBackupRewriteRulesJson(session, mode));
    }

    @Override
    public final String getDefaultBackupRewriteRules(FbUserSession session) {
        // Returns the raw JSON for the default mode, not a parsed list.
        return this.getBackupRewriteRulesJson(session, getDefaultMode());
    }

    @Override
    public final String getBackupRewriteRulesJson(FbUserSession session, TextStyle3 mode) {
        // storeToken writes this key only when the token carries backup rules, so a value from an
        // earlier store can outlive a later token that has none.
        return ((FbSharedPreferences) this.preferencesProvider.get()).getString((PrefKey) getPrefsKey(session, mode).extend("backup_rewrite_rules"), "");
    }

    @Override
    public final String getDefaultCampaign(FbUserSession session) {
        // Same key as getCampaign, with the mode taken from getDefaultMode.
        return ((FbSharedPreferences) this.preferencesProvider.get()).getString((PrefKey) getPrefsKey(session, getDefaultMode()).extend("campaign"), "");
    }

    @Override
    public final String getCampaign(FbUserSession session, TextStyle3 mode) {
        Provider2 prefStore = this.preferencesProvider;
        FbSharedPreferences prefs = CollectionUtils2.getSharedPreferences(prefStore);
        // Reads the same campaign key as getDefaultCampaign, but for the given mode.
        return getStringPref(getPrefsKey(session, mode), prefs, "campaign");
    }

    @Override
    public final String getDefaultCarrierId(FbUserSession session) {
        return this.getCarrierId(session, getDefaultMode());
    }

    @Override
    public final String getCarrierId(FbUserSession session, TextStyle3 mode) {
        return ((FbSharedPreferences) this.preferencesProvider.get()).getString((PrefKey) getPrefsKey(session, mode).extend("carrier_id"), "");
    }

    @Override
    public final String getDefaultCarrierLogoUrl() {
        return this.getCarrierLogoUrl(getDefaultMode());
    }

    @Override
    public final String getCarrierLogoUrl(TextStyle3 mode) {
        // The session here is whichever one is current at call time rather than a parameter, so
        // the key follows the active user.
        FbUserSession session = SessionUtils.getCurrentSession();
        Provider2 prefStore = this.preferencesProvider;
        FbSharedPreferences prefs = CollectionUtils2.getSharedPreferences(prefStore);
        return getStringPref(getPrefsKey(session, mode), prefs, "carrier_logo_url");
    }

    @Override
    public final String getDefaultCarrierName() {
        return this.getCarrierNameWithDefault(getDefaultMode(), "");
    }

    @Override
    public final String getCarrierName(TextStyle3 textStyle) {
        return this.getCarrierNameWithDefault(textStyle, "");
    }

    @Override
    public final String getCarrierNameWithDefault(TextStyle3 mode, String defaultValue) {
        // Session is taken from a located context service; defaultValue is returned when the key
        // is absent, and both carrier-name shortcuts pass an empty string.
        FbUserSession sessionholder = SessionUtils.getSessionFromContext((ContextSource) ServiceLocator.getService(98502));
        return ((FbSharedPreferences) this.preferencesProvider.get())
                .getString((PrefKey) (getPrefsKey(sessionholder, mode).extend("carrier_name")), defaultValue);
    }

    @Override
    public final String getChatdHost(TextStyle3 mode) {
        FbUserSession session = SessionUtils.getCurrentSession();
        Provider2 prefStore = this.preferencesProvider;
        FbSharedPreferences prefs = CollectionUtils2.getSharedPreferences(prefStore);
        return getStringPref(getPrefsKey(session, mode), prefs, "chatd_host");
    }

    @Override
    public final String getEligibilityHash2(TextStyle3 mode) {
        // When logged out with the first override flag on, preferences are not read at all: the
        // config string is returned if the second flag is on, otherwise the fixed value below.
        boolean loggedIn = ((ViewerSession2) this.viewerSessionProvider.get()).isLoggedIn();
        if (!loggedIn) {
            boolean overrideEnabled = ((MobileConfigUnsafeContext) (MobileConfigContext3) this.mobileConfigProvider.get()).getBoolean(2324149151966707410L);
            if (overrideEnabled) {
                boolean isTraditional2 = ((MobileConfigUnsafeContext) (MobileConfigContext3) this.mobileConfigProvider.get()).getBoolean(18306142753078995L);
                if (isTraditional2) {
                    return ((MobileConfigUnsafeContext) CollectionUtils2.getLazySecond(this.mobileConfigProvider)).getString(18869092706551258L);
                } else {
                    return "664c0faaac849cb891d0a261fbb72a12";
                }
            }
        }
        // Logged in, or override off: reads eligibility_hash for the given mode, the same way
        // getEligibilityHash does for the default mode.
        FbUserSession session = SessionUtils.getSessionFromContext((ContextSource) ServiceLocator.getService(98502));
        FbSharedPreferences prefs = (FbSharedPreferences) this.preferencesProvider.get();
        PrefKey keyObj = (PrefKey) getPrefsKey(session, mode).extend("eligibility_hash");
        FbSharedPreferencesImpl prefsImpl = (FbSharedPreferencesImpl) prefs;
        Preconditions2.checkIndex(keyObj, 1);
        String value = prefsImpl.readString(keyObj);
        return value;
    }

    @Override
    public final EnabledFeatures getEnabledFeaturesWithExperiments(FbUserSession session, TextStyle3 mode) {
        // Parsed from JSON on each call; storeToken writes it from the token's
        // enabledFeaturesWithExperiments.
        return EnabledFeaturesParser.parse(((FbSharedPreferences) this.preferencesProvider.get()).getString((PrefKey) getPrefsKey(session, mode).extend("enabled_features_with_experiments"), ""));
    }

    @Override
    public final String getFbnsHost(TextStyle3 textStyle) {
        FbUserSession session = SessionUtils.getCurrentSession();
        FbSharedPreferences prefs = CollectionUtils2.getSharedPreferences(this.preferencesProvider);
        return getStringPref(getPrefsKey(session, textStyle), prefs, "fbns_host");
    }

    @Override
    public final long getDefaultLastTimeChecked(FbUserSession session) {
        return getLastTimeChecked(session, getDefaultMode());
    }

    @Override
    public final long getLastTimeChecked(FbUserSession session, TextStyle3 mode) {
        // Returns 0 until updateLastTimeChecked first stores the clock's reading for this mode.
        return ((FbSharedPreferences) this.preferencesProvider.get()).getLong((PrefKey) getPrefsKey(session, mode).extend("last_time_checked"), 0L);
    }

    @Override
    public final String getMqttHost(TextStyle3 mode) {
        FbUserSession session = SessionUtils.getCurrentSession();
        Provider2 prefStore = this.preferencesProvider;
        FbSharedPreferences prefs = CollectionUtils2.getSharedPreferences(prefStore);
        return getStringPref(getPrefsKey(session, mode), prefs, "mqtt_host");
    }

    @Override
    public final ImmutableMap getPoolPricingMap(TextStyle3 mode) {
        boolean isEmpty;
        // Starts empty and is replaced only after a non-empty string parses, so a missing key and
        // a parse error both return an empty map.
        ImmutableMap emptyMap = ImmutableMap.of();

        try {
            FbUserSession session = SessionUtils.getSessionFromObject(ServiceLocator.getService(98502));

            FbSharedPreferences prefs = CollectionUtils2.getSharedPreferences(this.preferencesProvider);
            String mapStr = getStringPref(getPrefsKey(session, mode), prefs, "pool_pricing_map");

            isEmpty = StringUtils.isEmpty(mapStr);
            if (!isEmpty) {
                emptyMap = ImmutableMap.copyOf(PoolPricingParser.parse(mapStr));
            }
        } catch (IOException e) {
            // Logged and swallowed; the empty map set above is returned.
            Logger4.logFormatted(ZeroConfigStore.class, "Error deserializing pool pricing: %s", e, CollectionUtils2.messageArray(e));
        }

        return emptyMap;
    }

    @Override
    public final String getDefaultProductAlias() {
        // Both session and mode come from located services, not arguments.
        return this.getProductAlias(SessionUtils.getSessionFromContext((ContextSource) ServiceLocator.getService(98502)), getDefaultMode());
    }

    @Override
    public final String getProductAlias(FbUserSession session, TextStyle3 mode) {
        return ((FbSharedPreferences) this.preferencesProvider.get()).getString((PrefKey) getPrefsKey(session, mode).extend("product_alias"), "");
    }

    @Override
    public final String getRegStatus(TextStyle3 mode) {
        return this.getRegStatusWithDefault(mode, "");
    }

    @Override
    public final String getRegStatusWithDefault(TextStyle3 mode, String defaultValue) {
        FbUserSession sessionholder = SessionUtils.getSessionFromContext((ContextSource) ServiceLocator.getService(98502));
        return ((FbSharedPreferences) this.preferencesProvider.get())
                .getString((PrefKey) (getPrefsKey(sessionholder, mode).extend("reg_status")), defaultValue);
    }

    @Override
    public final int getRequestTime(TextStyle3 mode) {
        FbUserSession session = SessionUtils.getCurrentSession();
        FbSharedPreferences prefs = CollectionUtils2.getSharedPreferences(this.preferencesProvider);
        // Key built with ConfigValue.resolveOrNull rather than extend; 0 is returned when nothing
        // is stored.
        return prefs.getInt(ConfigValue.resolveOrNull(getPrefsKey(session, mode), "request_time"), 0);
    }

    @Override
    public final ImmutableList getParsedRewriteRules(TextStyle3 mode) {
        String string = getRewriteRulesJson(mode);
        SessionUtils.getSessionFromContext(ServiceHelpers.getContextSource());
        // Goes through the same cache as backup rules, so primary and backup JSON share its
        // 20-entry limit.
        return this.parseRewriteRules(string);
    }

    @Override
    public final String getDefaultRewriteRulesJson() {
        return this.getRewriteRulesJson(getDefaultMode());
    }

    @Override
    public final String getRewriteRulesJson(TextStyle3 mode) {
        FbUserSession session = SessionUtils.getSessionFromContext((ContextSource) ServiceLocator.getService(98502));
        // storeToken writes this from zeroToken.rewriteRules, along with a hash of that JSON under
        // rewrite_rules_hash.
        return ((FbSharedPreferences) this.preferencesProvider.get()).getString((PrefKey) getPrefsKey(session, mode).extend("rewrite_rules"), "");
    }

    @Override
    public final String getDefaultZeroRatingStatus() {
        return this.getZeroRatingStatus(getDefaultMode(), "");
    }

    @Override
    public final String getZeroRatingStatus(TextStyle3 mode, String defaultValue) {
        FbUserSession session = SessionUtils.getSessionFromContext((ContextSource) ServiceLocator.getService(98502));
        // setZeroRatingStatus can overwrite this key alone between full token stores.
        return ((FbSharedPreferences) this.preferencesProvider.get())
                .getString((PrefKey) getPrefsKey(session, mode).extend("current_zero_rating_status"), defaultValue);
    }

    @Override
    public final String getDefaultFastHash(FbUserSession session) {
        return this.getFastHash(session, getDefaultMode());
    }

    @Override
    public final String getFastHash(FbUserSession session, TextStyle3 mode) {
        return ((FbSharedPreferences) this.preferencesProvider.get()).getString((PrefKey) getPrefsKey(session, mode).extend("fast_hash"), "");
    }

    @Override
    public final String getTokenHash(FbUserSession session, TextStyle3 mode) {
        // The hash stored here is the same one appended to the in-memory history when the config
        // flag is on.
        return ((FbSharedPreferences) this.preferencesProvider.get()).getString((PrefKey) getPrefsKey(session, mode).extend("token_hash"), "");
    }

    @Override
    public final int getTtl(TextStyle3 mode) {
        return this.getTtlWithDefault(mode, 0);
    }

    @Override
    public final int getTtlWithDefault(TextStyle3 mode, int defaultValue) {
        FbUserSession sessionholder = SessionUtils.getSessionFromContext((ContextSource) ServiceLocator.getService(98502));
        return ((FbSharedPreferences) this.preferencesProvider.get())
                .getInt((PrefKey) (getPrefsKey(sessionholder, mode).extend("ttl")), defaultValue);
    }

    @Override
    public final long getDefaultTtl() {
        // Falls back to 3600 instead of getTtl's 0 and widens to long; e.g. an unset default-mode
        // ttl yields 3600L.
        return (long) this.getTtlWithDefault(getDefaultMode(), 3600);
    }

    @Override
    public final String getEnabledUiFeatures(TextStyle3 mode) {
        FbUserSession sessionholder = SessionUtils.getSessionFromContext((ContextSource) ServiceLocator.getService(98502));
        // Holds the UI features list serialized by storeToken, returned as raw JSON.
        return ((FbSharedPreferences) this.preferencesProvider.get())
                .getString((PrefKey) (getPrefsKey(sessionholder, mode).extend("enabled_ui_features")), "");
    }

    @Override
    public final String getUnregisteredReason(FbUserSession session, TextStyle3 mode) {
        return this.getUnregisteredReasonWithDefault(session, mode, "");
    }

    @Override
    public final String getUnregisteredReasonWithDefault(FbUserSession session, TextStyle3 mode, String defaultValue) {
        // defaultValue is returned when the key is absent; getUnregisteredReason passes an empty
        // string.
        return ((FbSharedPreferences) this.preferencesProvider.get()).getString((PrefKey) getPrefsKey(session, mode).extend("unregistered_reason"), defaultValue);
    }

    @Override
    public final ImmutableList getDefaultZeroStatusUpdateContent() {
        return this.getZeroStatusUpdateContent(getDefaultMode());
    }

    @Override
    public final ImmutableList getZeroStatusUpdateContent(TextStyle3 mode) {
        FbUserSession session = SessionUtils.getCurrentSession();
        Provider2 prefStore = this.preferencesProvider;
        FbSharedPreferences prefs = CollectionUtils2.getSharedPreferences(prefStore);
        String json = getStringPref(getPrefsKey(session, mode), prefs, "zero_status_update_content");
        // Parsed on every call with no caching, unlike the rewrite rules.
        return ZeroStatusUpdateParser.parse(json);
    }

    @Override
    public final ZeroTrafficEnforcementConfig getZeroTrafficEnforcementConfig(TextStyle3 mode) {
        FbUserSession session = SessionUtils.getCurrentSession();
        Provider2 prefStore = this.preferencesProvider;
        FbSharedPreferences prefs = CollectionUtils2.getSharedPreferences(prefStore);
        String jsonString = getStringPref(getPrefsKey(session, mode), prefs, "zero_traffic_enforcement_config");
        // Also parsed per call; storeToken writes this from trafficEnforcementConfig.
        ZeroTrafficEnforcementConfig config = TrafficEnforcementParser.parse(jsonString);
        return config;
    }

    @Override
    public final boolean hasDefaultBackupRewriteRules(FbUserSession session) {
        return this.hasBackupRewriteRules(session, getDefaultMode());
    }

    @Override
    public final boolean hasBackupRewriteRules(FbUserSession session, TextStyle3 mode) {
        // Presence check only; the stored value is not read or parsed.
        return ((FbSharedPreferences) this.preferencesProvider.get()).contains((PrefKey) getPrefsKey(session, mode).extend("backup_rewrite_rules"));
    }

    @Override
    public final void storeToken(FbUserSession session, ZeroToken zeroToken, TextStyle3 mode) {
        // Each serialized form starts empty. The steps run in order inside one try, so an
        // IOException at one step leaves that form and every later one empty, while earlier forms
        // keep their results.
        String uiFeaturesJson = "";
        String ecJson = "";
        String rewriteRulesJson = "";
        String poolPricingJson = "";
        String trafficEnforcementJson = "";
        String rewriteRulesHash = "";
        String contentJson = "";
        try {
            uiFeaturesJson = UiFeaturesSerializer.serialize(ImmutableList.copyOf(zeroToken.uiFeatures));
            ecJson = EnabledFeaturesParser.serialize(zeroToken.enabledFeaturesWithExperiments);
            rewriteRulesJson = RewriteRulesSerializer.serialize(zeroToken.rewriteRules);
            poolPricingJson = PoolPricingParser.serialize(zeroToken.poolPricingMap);
            trafficEnforcementJson = TrafficEnforcementParser.serialize(zeroToken.trafficEnforcementConfig);
            // Hash input is the rewrite-rules JSON just produced, not the rule objects.
            rewriteRulesHash = RewriteRulesHashCodec.computeHash(rewriteRulesJson);
            contentJson = ZeroStatusUpdateParser.serialize(zeroToken.zeroStatusUpdateContent);
        } catch (IOException e) {
            Logger4.logWithThrowable(ZeroConfigStore.class, "Error serializing enabled ui features, rewrite rules, and pool pricing map, and zero traffic enforcement config.", e);
        }

        String backupRewriteRulesJson = "";
        // With this config flag off, the history is left alone and getTokenHashPosition sees only
        // hashes from earlier stores.
        boolean shouldIncludeTokenHash = ((MobileConfigUnsafeContext) MobileConfigHolder.getMobileConfig()).getBoolean(36319201233418269L);
        TokenHashHistory hist;
        LinkedList<String> historyList;
        String tokenHash;

        if (shouldIncludeTokenHash) {
            hist = this.tokenHashHistory;
            tokenHash = zeroToken.tokenHash;
            // Keeps only the five most recent token hashes per mode.
            synchronized (hist) {
                HashMap map = hist.historyByMode;
                historyList = (LinkedList<String>) map.get(mode);
                if (historyList == null) {
                    historyList = new LinkedList<>();
                    map.put(mode, historyList);
                }

                // Synchronizing on the history object matches its synchronized lookup; at five
                // entries the oldest goes first, e.g. [a, b, c, d, e] plus f becomes [b, c, d, e,
                // f].
                if (historyList.size() == 5) {
                    historyList.removeFirst();
                }

                // A repeated hash takes another slot, and lookups report its newest copy.
                historyList.addLast(tokenHash);
            }
        }

        // Every field goes into one editor so the batch lands together at commitImmediately; each
        // key is the mode root plus the sub-key the matching getter reads.
        PrefsEditor editor = ((FbSharedPreferences) this.preferencesProvider.get()).edit();
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("campaign"), zeroToken.campaign);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("current_zero_rating_status"), zeroToken.currentZeroRatingStatus);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("reg_status"), zeroToken.regStatus);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("carrier_name"), zeroToken.carrierName);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("carrier_id"), zeroToken.carrierId);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("carrier_logo_url"), zeroToken.carrierLogoUrl);
        // ttl and request_time are stored as ints, not strings.
        editor.putInt((PrefKey) getPrefsKey(session, mode).extend("ttl"), zeroToken.ttl);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("enabled_ui_features"), uiFeaturesJson);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("enabled_features_with_experiments"), ecJson);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("rewrite_rules"), rewriteRulesJson);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("rewrite_rules_hash"), rewriteRulesHash);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("unregistered_reason"), zeroToken.unregisteredReason);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("token_hash"), zeroToken.tokenHash);
        editor.putInt((PrefKey) getPrefsKey(session, mode).extend("request_time"), zeroToken.requestTime);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("fast_hash"), zeroToken.fastHash);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("pool_pricing_map"), poolPricingJson);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("mqtt_host"), zeroToken.mqttHost);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("fbns_host"), zeroToken.fbnsHost);
        // A null chatd host is stored as an empty value; other fields are passed through as given.
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("chatd_host"), zeroToken.chatdHost != null ? zeroToken.chatdHost : "");
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("product_alias"), zeroToken.productAlias);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("eligibility_hash"), zeroToken.eligibilityHash);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("zero_traffic_enforcement_config"), trafficEnforcementJson);
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("zero_status_update_content"), contentJson);
        ImmutableList backupRules = zeroToken.backupRewriteRules;
        // The backup key is written only for a non-empty list; an empty one leaves any earlier
        // backup value under this root in place.
        if (!backupRules.isEmpty()) {
            try {
                backupRewriteRulesJson = RewriteRulesSerializer.serialize(backupRules);
            } catch (IOException e) {
                // Logged only; the empty initial value is still written to the key below.
                Logger4.logWithThrowable(ZeroConfigStore.class, "Error serializing backup rewrite rules.", e);
            }

            editor.putString((PrefKey) getPrefsKey(session, mode).extend("backup_rewrite_rules"), backupRewriteRulesJson);
        }

        // Commits the whole batch at once; the single-field setters below use commit instead.
        editor.commitImmediately();
    }

    @Override
    public final void updateLastTimeChecked(FbUserSession session, TextStyle3 mode) {
        // Stored as the injected clock's reading; getLastTimeChecked returns it, defaulting to 0.
        long now = ((Clock2) this.clockProvider.get()).now();
        PrefsEditor editor = ((FbSharedPreferences) this.preferencesProvider.get()).edit();
        editor.putLong((PrefKey) getPrefsKey(session, mode).extend("last_time_checked"), now);
        editor.commit();
    }

    @Override
    public final void setZeroRatingStatus(FbUserSession session, TextStyle3 mode, String status) {
        PrefsEditor editor = ((FbSharedPreferences) this.preferencesProvider.get()).edit();
        // Only the status key changes; the rest of the stored token stays as it was.
        editor.putString((PrefKey) getPrefsKey(session, mode).extend("current_zero_rating_status"), status);
        editor.commit();
    }

    @Override
    public final String getEligibilityHash() {
        // Always uses the default mode and the located session, with none of the logged-out
        // override in getEligibilityHash2.
        FbUserSession sessionholder = SessionUtils.getSessionFromContext((ContextSource) ServiceLocator.getService(98502));
        FbSharedPreferences prefs = (FbSharedPreferences) this.preferencesProvider.get();
        PrefKey keyObj = (PrefKey) getPrefsKey(sessionholder, getDefaultMode()).extend("eligibility_hash");
        FbSharedPreferencesImpl prefsImpl = (FbSharedPreferencesImpl) prefs;
        Preconditions2.checkIndex(keyObj, 1);
        String value = prefsImpl.readString(keyObj);
        return value;
    }

}
