/*
 * Decides whether AI-related features apply by combining config flags, the current user session,
 * thread key properties and a capability check. Static methods read flags from the global, default
 * or session-scoped config, and many first resolve a session from the application. Instance
 * methods build on them: isAiActive joins capability 91 from the lazily provided checker with the
 * session settings weight, and isAiSessionEnabled, shouldShowAiOnboarding and canSendAiMessage
 * layer more flags on top. Flag 36317556278767659 acts as a veto: when it reads true through Aa3,
 * isAiSupported, isAiSessionEnabled, shouldShowAiSuggestion and canSendAiMessage all return false.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import dalvik.annotation.optimization.NeverInline;

import java.util.Locale;

public final class ThreadSessionManager {
    /**
     * Lazily supplies the capability checker. refreshAiState, isAiActive and isAiFullyEnabled cast
     * provider.delegate.get() to CapabilityChecker2 and ask it about capability 91 for a session.
     */
    public final LazyProvider2 provider =  ProviderFactory2.createLazy(65932);


    public static final int getConfigIntValue() {
        // AppContextHolder5.application may be null, in which case fallbackApplication() is used
        // instead. The looked-up service goes to requireSession, whose returned session is not
        // used here. Most static checks below repeat this step before reading their flag.
        Application application = AppContextHolder5.application;
        SessionUtils.requireSession((ContextSource) ProviderFactory.getService(application == null ? AppContextHolder5.fallbackApplication() : application, 98502));
        return (int) ((MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig())
                .AwI(36601440714692981L);
    }

    /**
     * Gets the current user session from the app-context UserSessionProvider, then the
     * SessionSettings service scoped to that session. isAiSupported, isAiActive and
     * canSendAiMessage compare its getWeight() with DefaultValues.
     */
    public static final SessionSettings getAiSessionState() {
        FbUserSession session = ((UserSessionProvider) ServiceLocator6.getService(ContextHolder15.getAppContext(), 65873)).getUserSession();
        Preconditions4.checkNotNullAt(session, 1);
        return (SessionSettings) ServiceLocator9.getService(session, 65902);
    }

    /**
     * Maps the integer config value to a variant object. 1 gives a new TargetRefVariantA. 2 gives
     * TargetRefVariantC when the boolean flag is on and a new TargetRefVariantB otherwise. 3 gives
     * the alternate singleton and 4 gives TargetRefVariantD. Any other value, including 0 or a
     * negative, gives TargetRefNone. Example: i = 2 with the flag off yields TargetRefVariantB,
     * which lets isAiLimitedUser return true. The boolean is read even when i is not 2.
     */
    public static final TargetRef getAiVariant() {
        int i = MobileConfigUnsafeContext.A00(MobileConfigHolder3.getMobileConfig(), 36599031254619151L);
        boolean z = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36317556282110022L);
        if (i == 1) {
            return new TargetRefVariantA(0);
        }
        if (i == 2) {
            if (z) {
                return TargetRefVariantC.INSTANCE;
            } else {
                return new TargetRefVariantB(0);
            }
        }
        if (i == 3) {
            return TargetRefAlternate.INSTANCE;
        }
        if (i != 4) {
            return TargetRefNone.INSTANCE;
        }
        return TargetRefVariantD.INSTANCE;
    }

    /**
     * Each A03 URL getter first calls checkSessionReady, then reads a string config, passing a
     * literal URL together with the config id. getAiTermsUrl and getAiHelpContactUrl read the
     * default config; the others read the global config.
     */
    public static final String getGenerativeAiPrivacyUrl() {
        SessionUtils.checkSessionReady();
        String string = MobileConfigUnsafeContext.A03(MobileConfigHolder3.getMobileConfig(), "https://www.facebook.com/privacy/guide/generative-ai", 36880506220512457L);
        return string;
    }

    public static final String getAiPartnersUrl() {
        SessionUtils.checkSessionReady();
        String string = MobileConfigUnsafeContext.A03(MobileConfigHolder3.getMobileConfig(), "https://www.facebook.com/privacy/dialog/ai-partners", 36880506225755340L);
        return string;
    }

    public static final String getAiTermsUrl() {
        SessionUtils.checkSessionReady();
        // Uses the same literal URL as getAiTermsLegalUrl but reads the default config under a
        // different id, so the two getters can return different strings.
        String string = MobileConfigUnsafeContext.A03(MobileConfigHolder3.getDefaultMobileConfig(), "https://www.facebook.com/legal/ai-terms", 72902658922709182L);
        return string;
    }

    public static final String getAiTermsLegalUrl() {
        SessionUtils.checkSessionReady();
        String url = MobileConfigUnsafeContext.A03(MobileConfigHolder3.getMobileConfig(), "https://www.facebook.com/legal/ai-terms",36880506215924936L);
        return url;
    }

    /**
     * Does no session check. When flag 36317556282241096 is on, the first string is returned as
     * is, even when empty. Otherwise an empty primary string is replaced by the value of the
     * fallback id. Example: flag off and a primary value of "" returns the fallback string.
     */
    public static final String getConfiguredAiUrl() {

        MobileConfigUnsafeContext unsafeConfig =
                (MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig();
        String string;
        if (unsafeConfig.Aa3(36317556282241096L)) {
            string = unsafeConfig.BGJ(36880506235716821L);

            Preconditions4.checkNotNull(string);
        } else {
            string = unsafeConfig.BGJ(1189802010832929999L);
            Preconditions4.checkNotNull(string);

            if (string.length() == 0) {
                String fallback = unsafeConfig.BGJ(36880506220774602L);
                Preconditions4.checkNotNull(fallback);
                return fallback;
            }
        }

        return string;
    }

    public static final String getAiHelpContactUrl() {
        SessionUtils.checkSessionReady();
        String string = MobileConfigUnsafeContext.A03(MobileConfigHolder3.getDefaultMobileConfig(), "https://www.facebook.com/help/contact/6359191084165019", 72903178609426720L);
        return string;

    }

    public static final String getPrivacyPolicyUrl() {
        SessionUtils.checkSessionReady();
        String url = MobileConfigUnsafeContext.A03(MobileConfigHolder3.getMobileConfig(), "https://www.facebook.com/privacy/policy/", 36880506225820877L);
        return url;
    }

    public static final String getGenAiPrivacyUrl() {
        SessionUtils.checkSessionReady();
        String url = MobileConfigUnsafeContext.A03(MobileConfigHolder3.getMobileConfig(), "https://www.facebook.com/privacy/genai", 36880506225886414L);
        return url;
    }

    /**
     * The session is only null-checked. The id comes from the global config, so every session gets
     * the same value. isAiBotThread and isAiUserById compare ids against it.
     */
    public static final String getAiUserId(FbUserSession session) {
        Preconditions4.checkNotNullAt(session, 0);
        MobileConfigUnsafeContext unsafeConfig = (MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig();
        String string = unsafeConfig.BGJ(36880506214548677L);
        Preconditions4.checkNotNull(string);
        return string;
    }

    /**
     * Unlike the other string getters, this reads the session-scoped config and hands the caller's
     * fallback to BGc along with the primary config source.
     */
    public static final String getStringConfigForSession(FbUserSession session, String fallback) {
        MobileConfigUnsafeContext unsafeConfig =
                (MobileConfigUnsafeContext) MobileConfigHolder3.getSessionConfig(session);
        String string = unsafeConfig.BGc(ConfigSource3.PRIMARY, fallback, 1225826289534632438L);
        Preconditions4.checkNotNull(string);
        return string;
    }





    /**
     * This and the next four checks share one shape: resolve a session for its check, discard it,
     * and return one boolean flag from the global config.
     */
    public static final boolean isAiAvailable() {
        Application application = AppContextHolder5.application;
        SessionUtils.requireSession((ContextSource) ProviderFactory.getService(application == null ? AppContextHolder5.fallbackApplication() : application, 98502));
        return ((MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig())
                .Aa3(36319965737073852L);
    }

    public static final boolean isAiBotEnabled() {
        Application application = AppContextHolder5.application;
        SessionUtils.requireSession((ContextSource) ProviderFactory.getService(application == null ? AppContextHolder5.fallbackApplication() : application, 98502));
        return ((MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig())
                .Aa3(36319965737139389L);
    }

    public static final boolean isAiCompositeEnabled() {
        Application application = AppContextHolder5.application;
        SessionUtils.requireSession((ContextSource) ProviderFactory.getService(application == null ? AppContextHolder5.fallbackApplication() : application, 98502));
        return ((MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig())
                .Aa3(36319965738056903L);
    }

    public static final boolean isAiRolloutEnabled() {
        Application application = AppContextHolder5.application;
        SessionUtils.requireSession((ContextSource) ProviderFactory.getService(application == null ? AppContextHolder5.fallbackApplication() : application, 98502));
        return ((MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig())
                .Aa3(36317556271296512L);
    }

    public static final boolean isAiTrialEnabled() {
        Application application = AppContextHolder5.application;
        SessionUtils.requireSession((ContextSource) ProviderFactory.getService(application == null ? AppContextHolder5.fallbackApplication() : application, 98502));
        return ((MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig())
                .Aa3(36317556271558658L);
    }

    /**
     * Returns false for a null key or when PresenceUtil reports the service registered. matchKind
     * is 1 when A0Z holds, which passes directly; otherwise A0C must hold. After that, flag
     * 36317556270116854 must be on and flag 36317556285583456 must be off. Example: a key with A0Z
     * and A0C both false returns false before any config read.
     */
    public static final boolean isAiEligibleThread(Context context,  ThreadKey key) {
        Application application = AppContextHolder5.application;
        SessionUtils.requireSession((ContextSource) ProviderFactory.getService(application == null ? AppContextHolder5.fallbackApplication() : application, 98502));
        if (key == null) {
            return false;
        } else if (PresenceUtil.isServiceRegistered(context)) {
            return false;
        } else {
            int matchKind = key.A0Z() ? 1 : 2;
            if (!(matchKind == 2 ? key.A0C() : true)) {
                return false;
            } else if (!((MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig()).Aa3(36317556270116854L)) {
                return false;
            } else {
                return !((MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig()).Aa3(36317556285583456L);
            }
        }
    }
    /**
     * Reads the flag from the config for the given session rather than the global one, so the
     * answer can differ between sessions. shouldShowAiBanner relies on it for its second route.
     */
    @NeverInline
    public static final boolean isAiAvailableForSession(FbUserSession session) {
        boolean enabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfigForSession(session), 36320700177793044L);

        return enabled;
    }

    /**
     * Compares a string from the default config with a fixed literal id. The session is
     * null-checked but not otherwise used.
     */
    public static final boolean isMetaAiUser(FbUserSession session) {
        Preconditions4.checkNotNullAt(session, 0);
        MobileConfigUnsafeContext unsafeConfig =  ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultMobileConfig());
        String value =  unsafeConfig.BGJ(72905429173142057L);
        return  Preconditions4.areEqual( value, "1487573339411070");
    }

    /**
     * The session is only null-checked; a single default-config flag gives the answer.
     */
    public static final boolean isAiChatEnabled(FbUserSession session) {
        Preconditions4.checkNotNullAt(session, 0);
        MobileConfigUnsafeContext unsafeConfig =  ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultMobileConfig());
        if(!unsafeConfig.Aa3( 72341817793717150L)) {
            return false;
        }
        return true;
    }

    /**
     * True when either of two default-config flags is on. isAiThreadSupported requires this.
     */
    public static final boolean isAiMessagingEnabled(FbUserSession session) {
        Preconditions4.checkNotNullAt(session, 0);
        MobileConfigUnsafeContext unsafeConfig =  ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultMobileConfig());
        if(!unsafeConfig.Aa3( 72342152801166696L) && !unsafeConfig.Aa3( 72342152801232233L)) {
            return false;
        }
        return true;
    }


    /**
     * A null key, or one where none of A0Z, A0C or A0E holds, returns false without reading
     * config. Otherwise a default-config flag decides.
     */
    public static final boolean isAiThreadEnabled(FbUserSession session,  ThreadKey key) {
        Preconditions4.checkNotNullAt(session, 0);
        int matchKind = key != null ? (key.A0Z() ? 1 :  (key.A0C() ? 1 : (key.A0E() ? 1 : 0) )) : 0;
        if (matchKind != 0) {
            MobileConfigUnsafeContext unsafeConfig =  ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultMobileConfig());
            if(!unsafeConfig.Aa3( 72341774844044120L)) {
                return false;
            }
            return true;
        }
        return false;
    }


    /**
     * Needs a non-null session and key. A0Z passes directly, else A0C must hold, and then a
     * default-config flag decides. isAiThreadAllowed and canUseAiInThread fall back on this check.
     */
    public static final boolean isAiEligibleKey(FbUserSession session,  ThreadKey key) {
        Preconditions4.checkNotNullAt(session, 0);
        Preconditions4.checkNotNullAt(key, 1);
        int matchKind = key.A0Z() ? 1 : 2;
        if (!(matchKind == 2 ? key.A0C() : true)) {
            return false;
        } else {
            MobileConfigUnsafeContext unsafeConfig =  ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultMobileConfig());
            if(!unsafeConfig.Aa3( 72341036109667755L)) {
                return false;
            }
            return true;
        }
    }

    public static final boolean isAiThreadTypeEnabled( ThreadKey key) {
        Application application = AppContextHolder5.application;
        SessionUtils.requireSession((ContextSource) ProviderFactory.getService(application == null ? AppContextHolder5.fallbackApplication() : application, 98502));
        EventSinkB config = MobileConfigHolder3.getMobileConfig();

            // The config is fetched before this null check, so it is read even for a null key.
            if (key == null) {
                return false;
            } else {
                if (!key.A0C() && !key.A0Z()) {
                    return false;
                }
                // When both A0C and A0Z hold, the A0C flag id is the one used.
                long configId = key.A0C() ? 36317556272934921L : 36317556263301076L;

                return ((MobileConfigUnsafeContext) config).Aa3(configId);
            }
    }
    /** The thread types that an AI bot or agent holds; a group that a bot joined is not one. */
    public static final boolean isAiThreadType(ThreadType2 type) {
        // Tested first because a switch on a null enum value throws NullPointerException.
        if (type == null) {
            return false;
        }
        switch (type) {
            case AI_BOT:
            case AI_AGENT:
            case AI_PROFILE:
            case BIZ_AI_AGENT:
            case META_AI_SIDE_CHAT:
            case OPTIMISTIC_META_AI_SIDE_CHAT:
            case META_AI_NON_CANONICAL:
                return true;
            default:
                return false;
        }
    }

    /**
     * Compares the given id with a bot id string from the global config. isAiThreadAllowed passes
     * String.valueOf(key.A01()).
     */
    public static final boolean isAiBotId(String id) {
        Application application = AppContextHolder5.application;
        SessionUtils.requireSession((ContextSource) ProviderFactory.getService(application == null ? AppContextHolder5.fallbackApplication() : application, 98502));

        MobileConfigUnsafeContext unsafeConfig =
                (MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig();
        var botId = unsafeConfig.BGJ(36885265037461085L);
        return Preconditions4.areEqual(id,botId);

    }







    /**
     * Runs the same capability 91 check that isAiActive uses and ignores the boolean it returns.
     */
    public final void refreshAiState( FbUserSession session) {
        ((CapabilityChecker2) (provider.delegate.get())).isEnabledFor(session, 91);
    }

    /**
     * True when either of two global flags is on.
     */
    @NeverInline
    public final boolean isAiPromoEnabled() {

        return (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36319978621910227L) || MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36319978622303445L)  );


    }
    /**
     * False when the session settings weight is NONE or the veto flag is on; otherwise flag
     * 36317556260548555 decides. A weight of ENABLED is not required here, unlike in isAiActive.
     */
    public final boolean isAiSupported() {
        if (getAiSessionState().getWeight() == DefaultValues.NONE) {

            return false;
        } else if (((MobileConfigUnsafeContext) MobileConfigHolder3
                .getMobileConfig())
                .Aa3(36317556278767659L)) {

            return false;
        } else {


                return  ((MobileConfigUnsafeContext) MobileConfigHolder3
                        .getMobileConfig())
                        .Aa3(36317556260548555L);

        }
    }
    /**
     * Gets the session from the caller's context rather than the application. The three checks in
     * the first condition run in order, and the first true one ends the method.
     */
    public final boolean shouldShowAiEntryPoint(Context context,  ThreadKey key) {
        FbUserSession session = SessionUtils.requireSession((ContextSource) ServiceLocator5.getService(context, (FbUserSession) null, 98502));
        if (isAiThreadTypeEnabled(key) || isAiEligibleThread(context, key) || isAiTrialEnabled()) {
            return true;
        } else {
            Preconditions4.checkNotNullAt(session, 0);
            EventSinkB config = MobileConfigHolder3.getMobileConfig();


            // Chooses one flag id by key kind, in priority order A0C, A0Z, A08. A key with none of
            // these gets 0, which skips the AaD read and falls through to isAiRolloutEnabled.
            // Example: A0C false, A0Z false and A08 true reads 36317556273917971.
            long configId = key.A0C() ? 36317556273786898L : (key.A0Z() ? 36317556273721361L : (key.A08() ?  36317556273917971L : 0));
            if (configId != 0  && (((MobileConfigUnsafeContext)config).AaD(ConfigSource3.PRIMARY,configId))) {
                return true;
            } else {
                return isAiRolloutEnabled();
            }
        }
    }

    /**
     * The gates run in order: veto flag, registered presence service, restricted context. Each of
     * them returns false.
     */
    public final boolean shouldShowAiSuggestion(Context context,  ThreadKey key) {
        Preconditions4.checkNotNullAt(key, 0);
        Application application = AppContextHolder5.application;
        Preconditions4.checkNotNullAt(SessionUtils.requireSession((ContextSource) ProviderFactory.getService(application == null ? AppContextHolder5.fallbackApplication() : application, 98502)), 0);
        if (((MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig()).Aa3(36317556278767659L)) {
            return false;
        } else if (PresenceUtil.isServiceRegistered(context)) {
            return false;
        } else if (RestrictionChecker.isRestrictedContext(context)) {
            return false;
        } else {
            EventSinkB config = MobileConfigHolder3.getMobileConfig();
            // Keys with A0Z, or else A0H, are decided by flag 36319901312367771 alone. Other keys
            // need A0F, flag 36319901312564381 on, the veto flag off as read by A05, and flag
            // 36317556277260323 on.
            int matchKind = key.A0Z() ? 1 : 2;
            if (!(matchKind == 2 ? key.A0H() : true)) {
                if (!key.A0F()) {
                    return false;
                } else if (!MobileConfigUnsafeContext.A05(config, 36319901312564381L)) {
                    return false;
                } else if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36317556278767659L)) {
                    return false;
                } else {
                    return MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36317556277260323L);
                }
            } else {
                return ((MobileConfigUnsafeContext) config).Aa3(36319901312367771L);
            }
        }
    }




    /**
     * Reads flag 36317556284993628 from the session's config; the && skips getAiVariant when that
     * flag is on.
     */
    public final boolean isAiUpsellEligible(FbUserSession session) {
        return !MobileConfigUnsafeContext.A05(MobileConfigHolder3
                .getSessionConfigAt(session, 0), 36317556284993628L) && getAiVariant() instanceof TargetRefVariantA;
    }


    /**
     * Checks the same flag id as isAiUpsellEligible, but reads it from the global config and pairs
     * it with variant B instead of A.
     */
    public final boolean isAiLimitedUser(FbUserSession session) {
        Preconditions4.checkNotNullAt(session, 0);
        if (getAiVariant() instanceof TargetRefVariantB
                && !MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36317556284993628L)) {
            return true;
        }

        return false;
    }

    /**
     * True only when isAiActive holds and flag 36317556260417481 is on. The flag is never read for
     * an inactive session.
     */
    @NeverInline
    public final boolean shouldShowAiOnboarding(FbUserSession session) {
        Preconditions4.checkNotNullAt(session, 0);
        if (isAiActive(session)) {
            if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36317556260417481L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs both capability 91 from the lazily provided checker and a session settings weight of
     * ENABLED. A weight of NONE, or any other value, gives false.
     */
    public final boolean isAiActive(FbUserSession session) {
        Preconditions4.checkNotNullAt(session, 0);
        if (((CapabilityChecker2)(provider.delegate.get())).isEnabledFor(session, 91)) {
            if (getAiSessionState().getWeight() == DefaultValues.ENABLED) {
                return true;
            }
        }
        return false;
    }


    /**
     * Adds two conditions to isAiActive: the veto flag must be off and flag 36317556262121424 must
     * be on.
     */
    public final boolean isAiSessionEnabled(FbUserSession session) {
        if (!isAiActive(session)) {

            return false;
        }

        if (((MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig()).Aa3(36317556278767659L)) {

            return false;
        }

        return ((MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig()).Aa3(36317556262121424L);
    }


    /**
     * After the capability check, getAiSessionState is called but its result is not used. The
     * decision comes from the integer read with AwU: only 3 maps to ENABLED and passes, so a value
     * of 2 or 4 gives false.
     */
    public final boolean isAiFullyEnabled(FbUserSession session) {
        if (((CapabilityChecker2)(provider.delegate.get())).isEnabledFor(session, 91)) {
            getAiSessionState();
            EventSinkB config = MobileConfigHolder3.getMobileConfig();
            if ((((MobileConfigUnsafeContext) config).AwU(ConfigSource3.PRIMARY, 36599031239021566L) == 3L
                    ? DefaultValues.ENABLED
                    : DefaultValues.NONE) == DefaultValues.ENABLED) {
                return true;
            }
        }
        return false;
    }


    /**
     * The answer depends on the current locale's language being English; the country is ignored,
     * so en_US qualifies. A preference read as null is treated as "not_selected".
     */
    public final boolean isAiVoiceModeEnabled(FbUserSession session,  ThreadKey key) {
        Preconditions4.checkNotNullAt(session, 0);
        Object valueOrDefault = ((FbSharedPreferences) CommonUtil.getIndexedValue(98671)).BGN(AiPrefKeys.VOICE_MODE_PREF);
        // A missing preference becomes "not_selected". That matches neither case below, so it
        // reaches the config fallback.
        if (valueOrDefault == null) {
            valueOrDefault = "not_selected";
        }

        LocaleSettings2 localeProvider =(LocaleSettings2) CommonUtil.getIndexedValue(16517);
        Locale locale = localeProvider.getLocale();
        // A null or non-English locale returns false without looking at the preference value.
        if (locale != null && Preconditions4.areEqual(locale.getLanguage(),Locale.ENGLISH.getLanguage())) {
            String voiceModePref = (String) valueOrDefault;
            // The switch first compares hash codes of the two known choices. equals then confirms
            // the match, because distinct strings can share a hash; a mismatch breaks out to the
            // fallback.
            switch (voiceModePref.hashCode()) {
                case -1083887540:
                    if (voiceModePref.equals("text-only")) {
                        return false;
                    }
                    break;
                case -521187025:
                    if (voiceModePref.equals("text+voice+embodiment")) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
            // Any other choice, including no choice, falls back to the config flag
            return MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefaultMobileConfig(), key.A08()
                    ? 72339708975976285L
                    : 72341014635027851L);
        } else {
            return false;
        }
    }

    /**
     * True only when A08 holds, the default-config flag is on, and isAiBotThread says this is not
     * the bot thread.
     */
    public final boolean isAiInvokableInThread(FbUserSession session,  ThreadKey key) {
        Preconditions4.checkNotNullAt(session, 0);
        Preconditions4.checkNotNullAt(key, 1);
        return key.A08()
                && ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultMobileConfig()).Aa3(72339236518888516L)
                && !isAiBotThread(session, key);
    }

    /**
     * Parsed as A07 || (isAiBotThread && flag), because && binds tighter than ||. A key with A07
     * true returns true without the bot-thread check or a config read.
     */
    public final boolean isAiBotFeatureEnabled(FbUserSession session,  ThreadKey key) {
        Preconditions4.checkNotNullAt(session, 0);
        return key.A07() || isAiBotThread(session, key)
                && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefaultMobileConfig(), 72342719736850722L);
    }

    /**
     * When the thread is the bot thread and the default-config flag is on, the method returns the
     * boolean that checkBothNotNullAt gave, not a literal true.
     */
    public final boolean isAiBotSecondaryFeatureEnabled(FbUserSession session,  ThreadKey key) {
        boolean result = Preconditions4.checkBothNotNullAt(0, session, key);
        if (isAiBotThread(session, key)
                && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefaultMobileConfig(), 72342719736916259L)) {
            return result;
        }
        return false;
    }


    /**
     * A thread counts as the bot thread when String.valueOf(key.A02()) equals the id from
     * getAiUserId, or when A0W holds. Example: A02 giving 42 and a configured id of "42" returns
     * true.
     */
    public final boolean isAiBotThread(FbUserSession session,  ThreadKey key) {
        Preconditions4.checkNotNullAt(session, 0);
        Preconditions4.checkNotNullAt(key, 1);

        if (!Preconditions4.areEqual(String.valueOf(key.A02()),getAiUserId(session)) && !key.A0W()) {
            return false;
        }
        return true;
    }

    /**
     * Requires both the bot-thread match and isAiMessagingEnabled.
     */
    public final boolean isAiThreadSupported(FbUserSession session,  ThreadKey key) {
        Preconditions4.checkNotNullAt(session, 0);
        Preconditions4.checkNotNullAt(key, 1);
        return isAiBotThread(session, key) && isAiMessagingEnabled(session);
    }

    /**
     * Bot threads pass first. Otherwise the service lookup result is ignored, and a key whose A01
     * id matches the configured bot id passes. A0A with flag 36321743856091978 on also passes, and
     * anything else falls back to isAiEligibleKey. The session is null-checked only inside
     * isAiBotThread.
     */
    public final boolean isAiThreadAllowed(FbUserSession session,  ThreadKey key) {
        Preconditions4.checkNotNullAt(key, 1);
        if (!isAiBotThread(session, key)) {
            ServiceLocator6.getServiceById(65903);
            if (!isAiBotId(String.valueOf(key.A01()))) {
                return key.A0A() && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36321743856091978L)
                        ? true
                        : isAiEligibleKey(session, key);
            }
        }
        return true;
    }

    /**
     * If isP2pInvoke is true or the session is not enabled, z stays false. A0a is tested before
     * A0C, so a key with both takes the first branch. Capability 183 in caps is required in the
     * A0a and A0C branches. In the remaining branch, a bot thread returns true before caps are
     * consulted.
     */
    public final boolean canSendAiMessage(FbUserSession session,  ThreadKey key, Capabilities caps, boolean isP2pInvoke) {
        Preconditions4.checkNotNullAt(caps, 0);
        boolean z = false;
        if (!isP2pInvoke) {
            if (isAiSessionEnabled(session)) {
                if (key.A0a()) {
                    if (!caps.A00(183)
                            || getAiSessionState().getWeight() == DefaultValues.NONE
                            || MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36317556278767659L)
                            || !MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36317556260483018L)
                            || !isAiSessionEnabled(session)) {
                        return false;
                    }
                    // Reached only when every gate above passes, so this flag is the final answer
                    // for the branch.
                    z = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36317556264415197L);
                } else if (!key.A0C()) {

                    if (isAiBotThread(session, key)) {

                        return true;
                    }
                    z = caps.A00(183);
                } else {
                    if (!caps.A00(183) || !isAiSupported() || !caps.A00(183) || !isAiActive(session)
                            || MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36317556278767659L)) {
                        return false;
                    }
                    // Flag 36317556263694293 gives true outright; otherwise the default-config
                    // flag decides.
                    if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36317556263694293L)) {
                        return true;
                    }
                    z = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefaultMobileConfig(), 72340267310519901L);
                }
            }
        }
        return z;
    }


    /**
     * Eligible keys pass. Otherwise only a key with A0E that is also the bot thread continues.
     * requireExplicitEnable chooses whether flag 36317556277522468 is read through A05 or through
     * A04 with the primary source; the id is the same either way.
     */
    public final boolean canUseAiInThread(FbUserSession session,  ThreadKey key, boolean requireExplicitEnable) {
        Preconditions4.checkNotNullAt(key, 0);
        Preconditions4.checkNotNullAt(session, 1);
        if (isAiEligibleKey(session, key)) {
            return true;
        } else {
            if (key.A0E() && isAiBotThread(session, key)) {
                EventSinkB config = MobileConfigHolder3.getMobileConfig();
                if (requireExplicitEnable) {
                    return MobileConfigUnsafeContext.A05(config, 36317556277522468L);
                }

                if (!MobileConfigUnsafeContext.A04(ConfigSource3.PRIMARY, config, 36317556277522468L)) {
                    return false;
                }

                return true;
            }
            return false;
        }
    }

    /**
     * There are two independent routes to true. The first is A09 with isAdminContext and a
     * default-config flag; failing it falls through to the second. The second is A08 with A0W
     * false, not the bot thread, and isAiAvailableForSession.
     */
    public final boolean shouldShowAiBanner(FbUserSession session,  ThreadKey key, boolean isAdminContext) {
        if (key.A09() && isAdminContext) {
            EventSinkB config = MobileConfigHolder3.getDefaultMobileConfig();
            boolean enabled = MobileConfigUnsafeContext.A05(config, 72341014634896777L);

            if ((enabled)) {
                return true;

            }
        }
        if (key.A08() && !key.A0W() && !isAiBotThread(session, key) && isAiAvailableForSession(session)) {
            return true;
        }
        return false;
    }

    /**
     * An exact string match against getAiUserId. Unlike isAiBotThread it ignores A0W, since there
     * is no key.
     */
    @kotlin.Deprecated(message = "Use threadKey version instead")
    public final boolean isAiUserById(FbUserSession session, String userId) {
        Preconditions4.checkBothNotNull(session, userId);
         if(userId.equals(getAiUserId(session))) {
             return true;
        }
         return false;
    }
}
