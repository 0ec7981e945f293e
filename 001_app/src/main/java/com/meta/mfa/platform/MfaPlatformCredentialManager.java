/*
 * Serves platform public-key credential requests: validating and starting credential creation,
 * getting an assertion, and looking up the external user for a user handle. The constructor builds
 * one shared user verifier and one keyguard verifier, and each operation wires them into a new
 * handler object. Getting and looking up are hand-written suspending state machines. They keep
 * their step in the continuation's pendingFlags and use the Integer.MIN_VALUE bit to tell a
 * resumed call from a fresh one. Getting picks the BrireNex store when the flag is on and the
 * store exists, and the plain credential store otherwise. When immediate-fallback is enabled, an
 * immediate-mediation request goes to a separate handler up front or after a not-found failure.
 */
package com.meta.mfa.platform;

import app.core.ActionDispatcher6;
import app.core.ActivityLauncher;
import app.core.AttestationStore;
import app.core.BooleanHolder4;
import app.core.CallbackFactory;
import app.core.CollectionHelpers;
import app.core.CommonUtil;
import app.core.CommonUtils;
import app.core.ContextCache;
import app.core.CoroutineContinuation;
import app.core.CredentialStore;
import app.core.BrireNexStoreImpl;
import app.core.DefaultValues;
import app.core.DeferredComputation;
import app.core.ExternalUserRecord;
import app.core.ExternalUserResult;
import app.core.FeatureFlags;
import app.core.FlagCodeHelper;
import app.core.KeyguardVerifier;
import app.core.ListUtils3;
import app.core.ManagerContinuation;
import app.core.ManagerLookupContinuation;
import app.core.MapWrapper;
import app.core.MfaPlatformCredentialManagerWithDefaultDependencies;
import app.core.MfaPlatformCredentialManagerWithDependencies;
import app.core.ObjectTypedHolder;
import app.core.Preconditions4;
import app.core.PrompterFactory;
import app.core.RelyingPartyConfig;
import app.core.RequestKey;
import app.core.RequestValidator;
import app.core.ResultChecks;
import app.core.RpIdDefaults;
import app.core.SameAppStore;
import app.core.SingletonLists;
import app.core.StorageGateway;
import app.core.StringSupplierD;
import app.core.StringTable4;
import app.core.SuspendFailure;
import app.core.SuspensionMarkers;
import app.core.UserSessionHolder;
import app.core.VerifierState;

import android.app.KeyguardManager;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.meta.mfa.authenticator.MfaAuthenticator;
import com.meta.mfa.credentials.AuthenticatorSelection;
import com.meta.mfa.credentials.CreatePublicKeyCredentialRequest;
import com.meta.mfa.credentials.CreatePublicKeyCredentialRequestData;
import com.meta.mfa.credentials.GetCredentialRequest;
import com.meta.mfa.credentials.PubKeyCredParams;
import com.meta.mfa.credentialstoreaccessor.MfaBrireNexCredentialStoreAccessor;
import com.meta.mfa.credentialstoreaccessor.MfaDefaultCredentialStoreAccessor;
import com.meta.mfa.credentialstoreaccessor.MfaSameAppCredentialStoreAccessor;
import com.meta.trusteddevice.attestation.credentialstore.ExternalUser;

import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Concrete instances must be MfaPlatformCredentialManagerWithDependencies or
 * MfaPlatformCredentialManagerWithDefaultDependencies, because getCredentialStore and
 * getAttestationStore cast this to one of them; any other subclass fails with ClassCastException
 * there.
 */
public abstract class MfaPlatformCredentialManager {
    /**
     * Must in fact be an FbUserSession: createDefaultCredentialStoreAccessor casts it, so another
     * StringSupplierD fails with ClassCastException when the BrireNex store is built at
     * construction or when immediate mediation runs.
     */
    public final StringSupplierD callContext;
    public final Context context;
    /**
     * Not final, and getImmediateMediationCredential reads it on each call, so a replacement
     * affects later immediate-mediation requests. The verifier built in the constructor keeps the
     * original reference.
     */
    public RelyingPartyConfig config;
    public final FeatureFlags featureFlags;
    /**
     * Null whenever brireNexEnabled was false at construction. Callers test both the flag and null
     * before using it, so turning the flag on later does not create a store.
     */
    public final StorageGateway brireNexStore;
    public final MfaUserVerifier userVerifier;
    public final KeyguardVerifier keyguardVerifier;

    public MfaPlatformCredentialManager(Context context, RelyingPartyConfig relyingPartyConfig, StringSupplierD stringSupplierD, FeatureFlags flags, String attachment) {
        this.callContext = stringSupplierD;
        this.context = context;
        this.config = relyingPartyConfig;
        this.featureFlags = flags;
        // Built in PRIMARY_MODE only if BrireNex is enabled; the immediate-mediation path builds
        // its own accessor in SECONDARY_MODE instead of reusing this one.
        this.brireNexStore = flags.brireNexEnabled ? createDefaultCredentialStoreAccessor(context, relyingPartyConfig, stringSupplierD, DefaultValues.PRIMARY_MODE) : null;
        Integer authenticatorAttachment = parseAuthenticatorAttachment(attachment);
        RelyingPartyConfig config = this.config;
        // The user verifier and the keyguard verifier each get their own VerifierState, so
        // verification state is not shared between them. Both are shared by every handler this
        // manager creates.
        MfaUserVerifier mfaUserVerifier = new MfaUserVerifier();
        mfaUserVerifier.context = context;
        mfaUserVerifier.attachment = authenticatorAttachment;
        mfaUserVerifier.config = config;
        // The authenticator's type flags come from the parsed attachment mode, and its
        // authentication callback holder refers back to the authenticator itself.
        MfaAuthenticator authenticator = new MfaAuthenticator(0);
        authenticator.authenticatorTypes = FlagCodeHelper.toFlagCode(authenticatorAttachment);
        authenticator.prompter = PrompterFactory.create(DefaultValues.DEFAULT_MODE, 1);
        authenticator.authenticationCallback = new ObjectTypedHolder(authenticator, 1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        mfaUserVerifier.authenticator = authenticator;
        mfaUserVerifier.holder = new VerifierState();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.userVerifier = mfaUserVerifier;
        // Parsed a second time from the same string, so both verifiers see the same attachment
        // mode.
        Integer authenticatorAttachment2 = parseAuthenticatorAttachment(attachment);
        KeyguardVerifier keyguardVerifier = new KeyguardVerifier();
        keyguardVerifier.context = context;
        keyguardVerifier.attachment = authenticatorAttachment2;
        // Left null if the keyguard service is missing or not a KeyguardManager; the constructor
        // does not fail in that case.
        Object systemService = context.getSystemService("keyguard");
        keyguardVerifier.keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
        keyguardVerifier.holder = new VerifierState();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.keyguardVerifier = keyguardVerifier;
    }

    /**
     * Combines a same-app accessor and a BrireNex accessor under one default accessor. Each gets
     * its own UserSessionHolder wrapping the same session, and the BrireNex store also gets a
     * fresh context cache. A new object graph is returned on every call.
     */
    public static MfaDefaultCredentialStoreAccessor createDefaultCredentialStoreAccessor(Context context, RelyingPartyConfig relyingPartyConfig, StringSupplierD stringSupplierD, Integer mode) {
        SameAppStore sameAppStore = new SameAppStore(stringSupplierD);
        FbUserSession session = (FbUserSession) stringSupplierD;
        UserSessionHolder sameAppSession = new UserSessionHolder(session);
        ActionDispatcher6 actionDispatcher = ActionDispatcher6.ofType(122);
        MfaSameAppCredentialStoreAccessor sameAppAccessor = new MfaSameAppCredentialStoreAccessor();
        sameAppAccessor.sameAppStore = sameAppStore;
        sameAppAccessor.userSessionHolder = sameAppSession;
        sameAppAccessor.actionDispatcher = actionDispatcher;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SuspendFailure storeFailure = BrireNexStoreImpl.STORE_FAILURE;
        UserSessionHolder brireNexSession = new UserSessionHolder(session);
        ContextCache contextCache = new ContextCache();
        contextCache.context = context;
        contextCache.cache = CommonUtil.newCache();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BrireNexStoreImpl brireNexStore = new BrireNexStoreImpl();
        brireNexStore.context = context;
        brireNexStore.userSessionHolder = brireNexSession;
        brireNexStore.config = relyingPartyConfig;
        brireNexStore.contextCache = contextCache;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MfaBrireNexCredentialStoreAccessor brireNexAccessor = new MfaBrireNexCredentialStoreAccessor();
        brireNexAccessor.brireNexStore = brireNexStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MfaDefaultCredentialStoreAccessor mfaDefaultCredentialStoreAccessor = new MfaDefaultCredentialStoreAccessor();
        mfaDefaultCredentialStoreAccessor.mfaSameAppCredentialStoreAccessor = sameAppAccessor;
        mfaDefaultCredentialStoreAccessor.mfaBrireNexCredentialStoreAccessor = brireNexAccessor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mfaDefaultCredentialStoreAccessor;
    }

    /**
     * Matches the string against each mode from DefaultValues.values(2). A mode whose int value is
     * not 1 matches "biometric", and mode 1 matches a string from StringTable4. The first match
     * wins. A null or unknown string matches nothing, because equals is called on the literal, so
     * DEFAULT_MODE is returned.
     */
    public static final Integer parseAuthenticatorAttachment(String str) {
        Integer[] modes = DefaultValues.values(2);
        int length = modes.length;
        Integer mode;
        for (int i = 0; i < length; i++) {
            mode = modes[i];
            if ((1 - mode.intValue() != 0 ? "biometric" : StringTable4.get(776)).equals(str)) {
                return mode;
            }
        }
        mode = DefaultValues.DEFAULT_MODE;
        return mode;
    }

    /**
     * Static form of the suspending get. A fresh call runs case 0 and either returns the handler's
     * result directly or returns its suspension marker. The resumed call then enters with the
     * label stored in the continuation and rethrows or returns the delivered result.
     */
    public static Object getCredential(GetCredentialRequest getCredentialRequest, MapWrapper mapWrapper, MfaPlatformCredentialManager me, CoroutineContinuation completion) {
        try {
            ManagerContinuation continuation;
            // A continuation of kind 15 with the top bit set is this function's own frame being
            // resumed. Clearing the bit leaves the plain label for the switch; any other
            // completion is wrapped in a new frame.
            if (completion instanceof ManagerContinuation && ((ManagerContinuation) completion).kind == 15
                    && (((ManagerContinuation) completion).pendingFlags & Integer.MIN_VALUE) != 0) {
                continuation = (ManagerContinuation) completion;
                continuation.pendingFlags -= Integer.MIN_VALUE;
            } else {
                continuation = new ManagerContinuation(me, completion, 15);
            }
            Object obj = continuation.resultValue;
            SuspendFailure failure;
            // 1: immediate mediation up front, 2: cross-app handler, 3: same-app handler, 4: immediate mediation fallback
            switch (continuation.pendingFlags) {
                case 0: {
                    ResultChecks.throwOnFailure(obj);
                    FeatureFlags featureFlags = me.featureFlags;
                    // Up-front immediate mediation needs the fallback flag, mediation equal to
                    // "immediate" and an empty allowCredentials list. With a non-empty list the
                    // normal handlers run first, and the fallback below still applies if they
                    // fail.
                    if (featureFlags.immediateFallbackEnabled) {
                        RequestValidator.validate(getCredentialRequest);
                        if (Preconditions4.areEqual(getCredentialRequest.publicKey.mediation, "immediate")
                                && getCredentialRequest.publicKey.allowCredentials.isEmpty()) {
                            continuation.pendingFlags = 1;
                            return me.getImmediateMediationCredential(getCredentialRequest, mapWrapper, continuation);
                        }
                    }
                    try {
                        StorageGateway brireNexStore;
                        // The store is only used when the flag is still set and the field is
                        // non-null. This handler has no credential store, attestation store or key
                        // factory: all lookups go through the BrireNex transport.
                        if (featureFlags.brireNexEnabled && (brireNexStore = me.brireNexStore) != null) {
                            Context context = me.context;
                            MfaUserVerifier userVerifier = me.userVerifier;
                            KeyguardVerifier keyguardVerifier = me.keyguardVerifier;
                            MfaPlatformBrireNexGetCredentialHandler mfaBrireNexGetCredentialHandler = new MfaPlatformBrireNexGetCredentialHandler();
                            mfaBrireNexGetCredentialHandler.getContext = context;
                            mfaBrireNexGetCredentialHandler.getUserVerifier = userVerifier;
                            mfaBrireNexGetCredentialHandler.getFlagProvider = keyguardVerifier;
                            mfaBrireNexGetCredentialHandler.getRequestState = mapWrapper;
                            mfaBrireNexGetCredentialHandler.getTransport = brireNexStore;
                            // Origin comes from the request-state map; a null map, a missing entry
                            // or a non-String value all give the empty string.
                            Object origin = mapWrapper != null ? mapWrapper.map.get(RequestKey.ORIGIN) : null;
                            mfaBrireNexGetCredentialHandler.getOrigin = origin instanceof String ? (String) origin : "";
                            mfaBrireNexGetCredentialHandler.getVerificationState = new BooleanHolder4(0);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Saves the manager, request and map that cases 2 and 3 read back from
                            // savedFirst, savedSecond and savedThird. The label is 2 for this
                            // handler and 3 for the plain one.
                            ManagerContinuation.saveState(me, getCredentialRequest, mapWrapper, continuation, 2);
                            return mfaBrireNexGetCredentialHandler.getCredential(getCredentialRequest, continuation);
                        }
                        // Fallback path when BrireNex is off or no store exists: credential and
                        // attestation stores come from the concrete subclass.
                        Context context2 = me.context;
                        CredentialStore credentialStore = me.getCredentialStore();
                        MfaUserVerifier userVerifier2 = me.userVerifier;
                        AttestationStore keySupplier2 = me.getAttestationStore();
                        KeyguardVerifier keyguardVerifier2 = me.keyguardVerifier;
                        MfaPlatformGetCredentialHandler mfaGetCredentialHandler = new MfaPlatformGetCredentialHandler();
                        mfaGetCredentialHandler.getContext = context2;
                        mfaGetCredentialHandler.getCredentialStore = credentialStore;
                        mfaGetCredentialHandler.getUserVerifier = userVerifier2;
                        mfaGetCredentialHandler.getKeySupplier = keySupplier2;
                        mfaGetCredentialHandler.getFlagProvider = keyguardVerifier2;
                        mfaGetCredentialHandler.getRequestState = mapWrapper;
                        Object origin = mapWrapper != null ? mapWrapper.map.get(RequestKey.ORIGIN) : null;
                        mfaGetCredentialHandler.getOrigin = origin instanceof String ? (String) origin : "";
                        mfaGetCredentialHandler.getKeyFactory = ActionDispatcher6.ofType(123);
                        mfaGetCredentialHandler.getVerificationState = new BooleanHolder4(0);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ManagerContinuation.saveState(me, getCredentialRequest, mapWrapper, continuation, 3);
                        return mfaGetCredentialHandler.getCredential(getCredentialRequest, continuation);
                    } catch (Exception e) {
                        if (!(e instanceof SuspendFailure)) {
                            throw e;
                        }
                        failure = (SuspendFailure) e;
                    }
                    break;
                }
                // Labels 1 and 4 resume an immediate-mediation call, whose result or failure is
                // final with no further fallback.
                case 1:
                case 4:
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                case 2:
                case 3:
                    // Restores the locals saved before suspending, so the fallback below works on
                    // the same request and map as the first attempt.
                    mapWrapper = (MapWrapper) continuation.savedThird;
                    getCredentialRequest = (GetCredentialRequest) continuation.savedSecond;
                    me = (MfaPlatformCredentialManager) continuation.savedFirst;
                    try {
                        ResultChecks.throwOnFailure(obj);
                        return obj;
                    } catch (Exception e) {
                        if (!(e instanceof SuspendFailure)) {
                            throw e;
                        }
                        failure = (SuspendFailure) e;
                    }
                    break;
                default:
                    throw CommonUtil.newResumeStateException();
            }
            // a missing credential on an immediate request falls back to immediate mediation
            if (!me.featureFlags.immediateFallbackEnabled) {
                throw failure;
            }
            RequestValidator.validate(getCredentialRequest);
            if (!Preconditions4.areEqual(getCredentialRequest.publicKey.mediation, "immediate")) {
                throw failure;
            }
            if (!failure.credentialNotFoundOrUVNotAllowed && !Preconditions4.areEqual(failure.error, "NotFoundError")) {
                throw failure;
            }
            // Clears the saved references before switching to label 4, since that case never reads
            // them.
            continuation.savedFirst = null;
            continuation.savedSecond = null;
            continuation.savedThird = null;
            continuation.pendingFlags = 4;
            return me.getImmediateMediationCredential(getCredentialRequest, mapWrapper, continuation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wires the shared verifiers, a fresh SECONDARY_MODE store accessor and the request-state
     * origin into a new handler. Unlike the other handlers, this one receives the context and
     * relying party id as call arguments.
     */
    private final Object getImmediateMediationCredential(GetCredentialRequest getCredentialRequest, MapWrapper mapWrapper, CoroutineContinuation completion) {
        MfaUserVerifier mfaUserVerifier = this.userVerifier;
        KeyguardVerifier keyguardVerifier = this.keyguardVerifier;
        Context context = this.context;
        StringSupplierD stringSupplierD = this.callContext;
        Integer mode = DefaultValues.SECONDARY_MODE;
        // A new store accessor in SECONDARY_MODE is built on each call instead of reusing the
        // PRIMARY_MODE brireNexStore.
        MfaDefaultCredentialStoreAccessor credentialStore = createDefaultCredentialStoreAccessor(context, this.config, stringSupplierD, mode);
        MfaPlatformImmediateMediationGetCredentialHandler handler = new MfaPlatformImmediateMediationGetCredentialHandler();
        handler.getUserVerifier = mfaUserVerifier;
        handler.getFlagProvider = keyguardVerifier;
        handler.getRequestState = mapWrapper;
        handler.getCredentialStore = credentialStore;
        Object origin = mapWrapper != null ? mapWrapper.map.get(RequestKey.ORIGIN) : null;
        handler.getOrigin = origin instanceof String ? (String) origin : "";
        handler.getVerificationState = new BooleanHolder4(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        RelyingPartyConfig relyingPartyConfig = this.config;
        String rpId;
        // A null config or a null rpId both fall back to RpIdDefaults.defaultRpId().
        if (relyingPartyConfig == null || (rpId = relyingPartyConfig.rpId) == null) {
            rpId = RpIdDefaults.defaultRpId();
        }
        return handler.getCredential(context, getCredentialRequest, rpId, completion);
    }

    /**
     * Suspending state machine of kind 26 with two labels: 0 for a fresh call and 1 for resuming
     * after the BrireNex store suspends. Any other label throws a resume-state exception. Every
     * path returns null unless exactly one matching user or record exists.
     */
    public static Object lookupExternalUser(MfaPlatformCredentialManager me, String userHandle, CoroutineContinuation completion) {
        ManagerLookupContinuation continuation;
        int flags;
        if (completion instanceof ManagerLookupContinuation && (continuation = (ManagerLookupContinuation) completion).kind == 26
                && ((flags = continuation.pendingFlags) & Integer.MIN_VALUE) != 0) {
            continuation.pendingFlags = flags - Integer.MIN_VALUE;
        } else {
            continuation = new ManagerLookupContinuation(me, completion, 26);
        }
        Object obj = continuation.resultValue;
        SuspensionMarkers coroutineSuspended = SuspensionMarkers.COROUTINE_SUSPENDED;
        String externalUserId;
        String externalUserName;
        String rawId;
        found: {
            if (continuation.pendingFlags == 0) {
                ResultChecks.throwOnFailure(obj);
                StorageGateway brireNexStore;
                // Without a usable BrireNex store the lookup is synchronous and never suspends.
                if (!me.featureFlags.brireNexEnabled || (brireNexStore = me.brireNexStore) == null) {
                    CredentialStore credentialStore = me.getCredentialStore();
                    List users = credentialStore.findExternalUsers(userHandle);
                    // Zero users and ambiguous matches alike give null. For example, two external
                    // users for the handle return null rather than the first one.
                    if (users.size() == 1) {
                        ExternalUser user = (ExternalUser) ListUtils3.firstOrNull(users);
                        if (user != null) {
                            externalUserId = user.externalUserId;
                            externalUserName = user.externalUserName;
                            // Only this branch replaces a null user name with the empty string;
                            // the BrireNex record's name is passed through as stored.
                            if (externalUserName == null) {
                                externalUserName = "";
                            }
                            rawId = user.attestedCredential.rawId;
                            break found;
                        }
                    }
                    return null;
                }
                // The label is set before the call, so a suspension resumes in the else-branch
                // below with the list delivered in resultValue.
                continuation.pendingFlags = 1;
                obj = brireNexStore.getAllCredentials(userHandle, continuation);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                if (continuation.pendingFlags != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultChecks.throwOnFailure(obj);
            }
            // Applies the same exactly-one rule to the BrireNex result as the local branch does.
            List records = (List) (((List) obj).size() != 1 ? null : obj);
            if (records == null) {
                return null;
            }
            ExternalUserRecord record = (ExternalUserRecord) ListUtils3.firstOrNull(records);
            if (record == null) {
                return null;
            }
            externalUserId = record.externalUserId;
            externalUserName = record.externalUserName;
            rawId = record.rawId;
        }
        // Both branches meet here with the id, name and raw id filled in; the result object is
        // built only after a single match.
        ActivityLauncher.recordResult(0, 1, externalUserId, externalUserName, rawId);
        ExternalUserResult result = new ExternalUserResult();
        result.getUserId = externalUserId;
        result.getUserName = externalUserName;
        result.getRawId = rawId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Reads the store from whichever of the two dependency subclasses this is; see the class
     * comment for the cast requirement.
     */
    public CredentialStore getCredentialStore() {
        if (this instanceof MfaPlatformCredentialManagerWithDependencies) {
            return ((MfaPlatformCredentialManagerWithDependencies) this).credentialStore;
        }
        return ((MfaPlatformCredentialManagerWithDefaultDependencies) this).credentialStore;
    }

    /**
     * Validates the request before any handler is built, failing with the "NotSupportedError" code
     * on unsupported options. It then starts the create handler with the two create options from
     * the feature flags.
     */
    public Object createCredential(CreatePublicKeyCredentialRequest request, MapWrapper mapWrapper, CoroutineContinuation completion) throws SuspendFailure, KeyStoreException,
            CertificateEncodingException {
        CreatePublicKeyCredentialRequestData publicKey = request.publicKey;
        String attestation = publicKey.attestation;
        // A null attestation, attachment or residentKey skips its check; userVerification is
        // checked even when null.
        if (attestation != null) {
            RequestValidator.requireOneOf(attestation, "NotSupportedError", null, SingletonLists.of("indirect"));
        }
        AuthenticatorSelection authenticatorSelection = publicKey.authenticatorSelection;
        String authenticatorAttachment = authenticatorSelection.authenticatorAttachment;
        if (authenticatorAttachment != null) {
            RequestValidator.requireOneOf(authenticatorAttachment, "NotSupportedError", null, SingletonLists.of("platform"));
        }
        String residentKey = authenticatorSelection.residentKey;
        if (residentKey != null) {
            RequestValidator.requireOneOf(residentKey, "NotSupportedError", null, SingletonLists.of("required"));
        }
        RequestValidator.requireOneOf(authenticatorSelection.userVerification, "NotSupportedError", null,
                CollectionHelpers.listOfThree("required", "preferred", "discouraged"));
        List attestationFormats = publicKey.attestationFormats;
        if (attestationFormats != null) {
            // Every listed format is checked, and a null list means no check.
            for (Object format : attestationFormats) {
                RequestValidator.requireOneOf(format, "NotSupportedError", null, CollectionHelpers.listOfTwo("packed", "apple-appattest"));
            }
        }
        List pubKeyCredParams = publicKey.pubKeyCredParams;
        // The filtered list is used only to test that at least one acceptable entry exists. The
        // handler is later given the algorithm directly, not this list. If no entry qualifies,
        // creation fails with "NotSupportedError".
        ArrayList supportedParams = CommonUtils.newArrayList();
        for (Object o : pubKeyCredParams) {
            PubKeyCredParams params = (PubKeyCredParams) o;
            // only COSE RS256 is accepted
            if (Preconditions4.areEqual(params.type, "public-key") && params.alg == -257) {
                supportedParams.add(o);
            }
        }
        if (supportedParams.isEmpty()) {
            throw new SuspendFailure("NotSupportedError", null, false);
        }
        Iterator iterator = CommonUtils.entryIterator(publicKey.extensions);
        while (iterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(iterator);
            Object key = entry.getKey();
            Object value = entry.getValue();
            // The allowed-key list holds one copy of "userPreference" per value from
            // DefaultValues.values(1), so "userPreference" is the only key that can pass. For
            // example, two values give the list ["userPreference", "userPreference"].
            int length = DefaultValues.values(1).length;
            AbstractCollection allowedKeys = CommonUtils.newArrayListWithCapacity(length);
            for (int i = 0; i < length; i++) {
                allowedKeys.add("userPreference");
            }
            RequestValidator.requireOneOf(key, "NotSupportedError", null, ListUtils3.copyOf(allowedKeys));
            // Only the userPreference value is checked against its three allowed values; keys are
            // validated before values.
            if (Preconditions4.areEqual(key, "userPreference")) {
                RequestValidator.requireOneOf(value, "NotSupportedError", null, CollectionHelpers.listOfThree("enrolled", "skipped", StringTable4.get(167)));
            }
        }
        CredentialStore credentialStore = getCredentialStore();
        MfaUserVerifier mfaUserVerifier = this.userVerifier;
        AttestationStore keySupplier = getAttestationStore();
        KeyguardVerifier keyguardVerifier = this.keyguardVerifier;
        CallbackFactory callbacks = CallbackFactory.create(39);
        MfaPlatformCreateCredentialHandler handler = new MfaPlatformCreateCredentialHandler();
        handler.getRequest = request;
        handler.getCredentialStore = credentialStore;
        handler.getUserVerifier = mfaUserVerifier;
        handler.getKeySupplier = keySupplier;
        handler.getFlagProvider = keyguardVerifier;
        handler.getCallbacks = callbacks;
        handler.getRequestState = mapWrapper;
        Integer mode = DefaultValues.PRIMARY_MODE;
        // Both deferred computations are built in PRIMARY_MODE and bound to this handler; they
        // differ only in the id passed in.
        handler.getPrimaryDeferred = DeferredComputation.create(mode, handler, 55);
        handler.getSecondaryDeferred = DeferredComputation.create(mode, handler, 56);
        // Matches the only algorithm the parameter filter above lets through.
        handler.getAlgorithm = -257;
        handler.getVerificationState = new BooleanHolder4(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FeatureFlags featureFlags = this.featureFlags;
        return handler.createCredential(completion, featureFlags.createPrimaryOption, featureFlags.createSecondaryOption);
    }

    /**
     * Instance entry point that passes this manager to the static suspending lookup.
     */
    public Object fetchExternalUser(String userHandle, CoroutineContinuation completion) {
        return lookupExternalUser(this, userHandle, completion);
    }

    /**
     * With default dependencies the subclass's authenticator field serves as the attestation
     * store.
     */
    public AttestationStore getAttestationStore() {
        if (this instanceof MfaPlatformCredentialManagerWithDependencies) {
            return ((MfaPlatformCredentialManagerWithDependencies) this).attestationStore;
        }
        return ((MfaPlatformCredentialManagerWithDefaultDependencies) this).authenticator;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast checks nothing at runtime and the original
        // throwable is rethrown unchanged. The RuntimeException return type lets callers write
        // throw sneakyThrow(...) so that the statement ends the path.
        throw (T) thrown;
    }
}
