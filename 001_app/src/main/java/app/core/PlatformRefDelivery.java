/*
 * Sends GraphQL postback mutations carrying a thread's ref code and/or partner token to a page,
 * using per-thread preference keys built from the thread key string. deliverRefParams is the entry
 * point: it reads the stored ref param, then either makes a token-only send or records the ref
 * through updateRefParams and sends it through the CTA path, then removes a stored preference.
 * refDelivered allows one CTA send per distinct refParams. isTokenFresh guards every token send
 * and deletes token preferences it finds too old.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.business.mdotme.model.PlatformRefParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.User;
import com.google.common.util.concurrent.ListenableFuture;

public final class PlatformRefDelivery {
    public final LazyProvider2 executorProvider;
    public final LazyProvider2 prefsProvider;
    public final LazyProvider2 taskRunnerProvider;

    /**
     * Last params given to updateRefParams; the CTA paths read their ref fields from here.
     */
    public PlatformRefParams refParams;
    /**
     * True once a CTA send has been enqueued for the current refParams; it does not wait for the
     * mutation to succeed.
     */
    public boolean refDelivered;
    /**
     * Set by updateRefParams when the numeric source in A02 resolves to one of three keyed
     * sources.
     */
    public boolean isFromCtaSource;

    /**
     * Wraps input as the mutation's input variable, runs it on the session's executor with the
     * default priority, and hands the future and task name to the async updater, which reports
     * back through a DeliveryCallback on this object.
     */
    private void enqueueDelivery(FbUserSession session, ParamMap input, String taskName) {
        GraphQlQueryParamSet graphQlQueryParamSet = GraphQlParamsFactory.newGraphQlParams();
        graphQlQueryParamSet.A01(input, "input");

        AsyncStateUpdater asyncStateUpdater = (AsyncStateUpdater) LazyProvider2.get(this.taskRunnerProvider);

        GraphQueryExecutor executor = FutureHelper.queryExecutorFor(session);
        GraphQLRequestBuilder gQLTask = new GraphQLRequestBuilder(
            PostbackRefDeliveryMutationResult.class,
            "MessengerPlatformCTAPostbackRefCodeDeliveryMutation",
            null,
            "input",
            "fbandroid",
            -1997334390,
            384,
            2595111636L,
            2595111636L,
            false,
            true);
        gQLTask.params = graphQlQueryParamSet;
        ListenableFuture future = executor.executeMutationWith(
            new GraphQlRequest2(gQLTask), RequestPriority3.defaultPolicy);

        asyncStateUpdater.updateAsync(
            new DeliveryCallback(this, 2), future, taskName);
    }

    /**
     * Sends only the partner token, and only when the user has a non-empty page id, A0E() holds,
     * the token is non-empty and isTokenFresh agrees; freshness is checked last because it may
     * delete stale token preferences.
     */
    public static final void deliverPartnerToken(
        FbUserSession session,
        PlatformRefDelivery delivery,
        com.facebook.messaging.model.threadkey.ThreadKey threadKey,
        com.facebook.user.model.User user,
        String partnerToken,
        String threadIdForLogging) {
        String pageId = user.A17;
        if (pageId != null
            && pageId.length() != 0
            && user.A0E()
            && partnerToken != null
            && partnerToken.length() != 0
            && isTokenFresh(delivery, threadKey)) {

            ParamMap input = new ParamMap(36);
            input.put("jwt_partner_token", partnerToken);
            input.put("page_id", pageId);
            input.put("logging_event", threadIdForLogging);

            delivery.enqueueDelivery(session, input, "PARTNER_TOKEN_DELIVERY_TASK");
        }
    }

    /**
     * Removes the thread's token and its timestamp preference, each in its own edit and commit.
     */
    public static final void clearPartnerToken(PlatformRefDelivery delivery, com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        Provider3 prefsProvider = delivery.prefsProvider.provider;
        PrefsEditor editor = BooleanUtils.edit(prefsProvider);
        PrefKey key = QualifiedName.resolveStrict(MessengerPrefKeys.threadsRoot.resolve("m_dot_me_partner_token"), threadKey.toString());
        editor.remove(key);
        editor.commit();

        editor = BooleanUtils.edit(prefsProvider);
        key = QualifiedName.resolveStrict(MessengerPrefKeys.threadsRoot.resolve("m_dot_me_partner_token_expiration_time_ms"), threadKey.toString());
        editor.remove(key);
        editor.commit();
    }

    /**
     * The stored value is used as the moment the token was saved: age is now minus that value, and
     * the config limit is in hours. A limit of 24 gives 86,400,000 ms, so a token saved 10 hours
     * earlier (36,000,000 ms) counts as fresh only while the boolean flag is on.
     */
    public static final boolean isTokenFresh(PlatformRefDelivery delivery, ThreadKey threadKey) {
        long partnerTokenExpirationTimeMs = LazyProvider2.getPreferences(delivery.prefsProvider)
                .AwM(
                    QualifiedName.resolveStrict(
                        MessengerPrefKeys.threadsRoot.resolve("m_dot_me_partner_token_expiration_time_ms"),
                        threadKey.toString()
                    ),
                    0L);
        // No stored timestamp counts as fresh
        if (partnerTokenExpirationTimeMs == 0) {
            return true;
        }
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigHolder3.get();
        long partnerTokenExpirationTime = mobileConfig.AwI(36601560972794269L) * 60 * 60 * 1000;
        long ageMs = System.currentTimeMillis() - partnerTokenExpirationTimeMs;

        if (ageMs <= partnerTokenExpirationTime) {
            // Within the limit, freshness also needs the flag and a strictly smaller age, so an
            // age equal to the limit returns false without clearing anything.
            if (mobileConfig.Aa3(36320085996158285L) && ageMs < partnerTokenExpirationTime) {
                return true;
            }

            return false;
        }

        // Past the limit, the stale token and its timestamp are deleted before returning false.
        clearPartnerToken(delivery, threadKey);
        return false;
    }

    /**
     * Chooses a token-only send or a ref send for one thread; the per-thread preference is removed
     * only when the ref path ends with refDelivered true.
     */
    public final void deliverRefParams(
        FbUserSession session,
        ThreadKey threadKey,
        User user,
        String partnerToken,
        String logEvent,
        boolean isFromDeepLink) {

        if (user == null || threadKey == null) {
            return;
        }
        PrefKey prefKey;
        Provider3 provider = this.prefsProvider.provider;
        FbSharedPreferences preferences = (FbSharedPreferences) provider.get();
        QualifiedName refParamKey =
            MessengerPrefKeys.threadsRoot.resolve("m_dot_me_ref_param").resolve(threadKey.toString());
        String storedRefParam = preferences.BGN((PrefKey) refParamKey);

        // Token-only path: taken when the first config flag is off, the call is not from a deep
        // link, or no ref param is stored for the thread.
        if (!((MobileConfigUnsafeContext) MobileConfigHolder3.get()).Aa3(36320085995961675L) || !isFromDeepLink || storedRefParam == null) {
            // Freshness is checked here and again inside deliverPartnerToken.
            if (partnerToken == null || !isTokenFresh(this, threadKey)) {
                return;
            } else {
                deliverPartnerToken(session, this, threadKey, user, partnerToken, logEvent);
                return;
            }
        }

        // Skipped only when the second config flag is on and the ref was already delivered, which
        // goes straight to removing the stored preference.
        if (!MobileConfigUnsafeContext.A05(MobileConfigHolder3.get(), 36320085996289358L)
            || !this.refDelivered) {
            // Only the stored ref string is set; updateRefParams keeps refDelivered unless these
            // params differ from the current ones.
            PlatformRefParams platformRefParams = new PlatformRefParams();
            platformRefParams.A00 = storedRefParam;
            platformRefParams.A01 = null;
            platformRefParams.A02 = null;
            platformRefParams.A03 = null;
            updateRefParams(platformRefParams);

            if (partnerToken == null || !isTokenFresh(this, threadKey)) {
                deliverCtaRef(session, user, logEvent);
            } else if (!this.refDelivered && MobileConfigUnsafeContext.A05(MobileConfigHolder3.get(), 36320085996289358L)) {
                String pageId = user.A17;
                if (pageId != null && pageId.length() != 0 && user.A0E()) {
                    PlatformRefParams refParams = this.refParams;
                    if (refParams != null && refParams.A00()) {
                        String ref = refParams.A00;
                        if (ref != null && ref.length() != 0) {
                            ParamMap paramMap = buildLoggingParams(
                                refParams, pageId, logEvent);

                            String taskName = "CTA_REF_DELIVERY_TASK";
                            // A non-empty token is sent in the same mutation under a different
                            // task name.
                            if (partnerToken.length() != 0) {
                                paramMap.put("jwt_partner_token", partnerToken);
                                taskName = "CTA_REF_AND_PARTNER_TOKEN_DELIVERY_TASK";
                            }

                            enqueueDelivery(session, paramMap, taskName);
                        }

                        // Marked delivered whenever refParams.A00() holds, even if the ref string
                        // was empty and no mutation was sent.
                        this.refDelivered = true;
                    }
                }
            }

            // If nothing was delivered, the stored preference is kept so a later call still finds
            // it.
            if (!this.refDelivered) {
                return;
            }
        }

        // With the flag on, the consumed ref param is removed; otherwise the partner token key is
        // removed, leaving its timestamp preference in place.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.get(), 36320085996289358L)) {
            prefKey = QualifiedName.resolveStrict(MessengerPrefKeys.threadsRoot.resolve("m_dot_me_ref_param"), threadKey.toString());
        } else {
            prefKey = QualifiedName.resolveStrict(MessengerPrefKeys.threadsRoot.resolve("m_dot_me_partner_token"), threadKey.toString());
        }

        PrefsEditor prefs = BooleanUtils.edit(provider);
        prefs.remove(prefKey);
        prefs.commit();
    }

    /**
     * Sends the ref alone, at most once per refParams: it needs refDelivered false, the config
     * flag on, a user with a non-empty page id for which A0E() holds, and refParams.A00() true.
     */
    public final void deliverCtaRef(FbUserSession session, User user, String threadIdForLogging) {
        if (!this.refDelivered
            && ((MobileConfigUnsafeContext) MobileConfigHolder3.get()).Aa3(36320085996289358L)
            && user != null) {
            String pageId = user.A17;
            if (pageId != null && pageId.length() != 0 && user.A0E()) {
                PlatformRefParams refParams = this.refParams;
                if (refParams != null && refParams.A00()) {
                    ParamMap paramMap = buildLoggingParams(
                        refParams, pageId, threadIdForLogging);

                    enqueueDelivery(session, paramMap, "CTA_REF_DELIVERY_TASK");
                    this.refDelivered = true;
                }
            }
        }
    }

    /**
     * Equal params return early and keep refDelivered; new params reset it and recompute
     * isFromCtaSource.
     */
    public final void updateRefParams(PlatformRefParams platformRefParams) {
        PlatformRefParams params = this.refParams;
        if (params != null && params.equals(platformRefParams)) {
            return;
        }

        this.refDelivered = false;
        this.refParams = platformRefParams;

        boolean isFromCtaSource = false;
        final String refParamSource = platformRefParams.A02;
        if (refParamSource != null) {
            try {
                // A02 must be a decimal integer; for example abc throws, is ignored, and leaves
                // isFromCtaSource false, as a null A02 does.
                final String refSource = RefSourceResolver.resolveSource(
                    Integer.parseInt(refParamSource));

                if (refSource != null
                    && (StringKeys.keyForIndex(22).equals(refSource)
                    || StringKeys.keyForIndex(23).equals(refSource)
                    || StringKeys.keyForIndex(24).equals(refSource))) {

                    isFromCtaSource = true;
                }
            } catch (NumberFormatException ignored) { }
        }
        this.isFromCtaSource = isFromCtaSource;
    }

    /**
     * Adds logging_event when non-empty, and the ref plus page_id only when the ref is non-empty,
     * each optional field only if non-empty. With ref r1, A01 x and everything else null, the map
     * holds the ref, page_id and postback_ref_source.
     */
    public static final ParamMap buildLoggingParams(
        PlatformRefParams platformRefParams,
        String pageId,
        String logEvent) {

        ParamMap paramMap = new ParamMap(36);
        if (logEvent != null && logEvent.length() != 0) {
            paramMap.put("logging_event", logEvent);
        }
        String refParam = platformRefParams.A00;
        if (refParam != null && refParam.length() != 0) {
            paramMap.put(StringTable.getString(520), refParam);
            paramMap.put("page_id", pageId);
            String refSource = platformRefParams.A01;
            if (refSource != null && refSource.length() != 0) {
                paramMap.put("postback_ref_source", refSource);
            }
            String refSourceId = platformRefParams.A02;
            if (refSourceId != null && refSourceId.length() != 0) {
                paramMap.put(FieldKeyTableC.fieldKey(210), refSourceId);
            }
            String refererUri = platformRefParams.A03;
            if (refererUri != null && refererUri.length() != 0) {
                paramMap.put("referer_uri", refererUri);
            }
        }
        return paramMap;
    }

    public PlatformRefDelivery() {
        this.executorProvider = ProviderFactory2.create(131197);
        this.taskRunnerProvider = ProviderFactory.create(32944);
        this.prefsProvider = ProviderFactory2.create(98671);
    }
}
