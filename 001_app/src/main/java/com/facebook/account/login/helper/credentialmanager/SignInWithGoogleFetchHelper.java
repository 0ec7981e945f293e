/*
 * Fetches a saved credential or a Google ID token through the Credential Manager API and routes
 * the outcome toward a stored listener. initSignInWithGoogleFetch stores the listener and launches
 * a coroutine built from the context's LifecycleOwner. That coroutine runs the suspending fetch.
 * The fetch builds a request limited to one provider component, adds the Google ID option only
 * after a 30-day "no account found" cool-down, awaits getCredential, and hands the response to
 * processGetCredentialResponse. The listener field, set before launch, is the state that later
 * steps check by name.
 */
package com.facebook.account.login.helper.credentialmanager;

import core.AuthPrefKeys;
import app.core.CollectionFactory;
import app.core.MiscHelpers;
import app.core.CommonUtil;
import app.core.CommonUtils;
import core.ContextUtils2;
import core.Continuation;
import app.core.CoroutineContextFactory;
import core.CoroutineSingletons;
import app.core.CoroutineStateMachine;
import core.Credential;
import core.CredentialManagerClient;
import core.DelegatedProperty;
import kotlin.collections.EmptySet;
import app.core.ExceptionFactory2;
import core.GetCredentialException;
import core.GetCredentialRequest;
import core.GetCredentialResponse;
import core.GoogleIdOption;
import core.GoogleIdTokenCredential;
import core.GoogleIdTokenParser;
import core.LazyProvider;
import app.core.ListUtils3;
import core.LoginEventCodes;
import app.core.LoginEventLogger;
import core.LoginEventType;
import core.PasswordCredential;
import app.core.Preconditions4;
import core.PrefsProviders;
import app.core.PropertyReference;
import core.ProviderFactory;
import app.core.ProviderFactory2;
import core.ProviderRequest;
import app.core.QueueProvider2;
import core.ResultKt;
import core.RetrieveCredentialResultListener;
import core.SignInContinuation;
import core.SignInWithGoogleCompanion;
import app.core.StringUtils;
import app.core.TypedMessageErrorException;
import app.core.UiHelpers3;
import app.core.UserConfig;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class SignInWithGoogleFetchHelper {
    public static final SignInWithGoogleCompanion Companion = new SignInWithGoogleCompanion(0);
    public static final String FB4A_CLIENT_ID = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
    public static final String PROVIDER_CLASS = "com.google.android.gms.auth.api.credentials.credman.service.PasswordAndPasskeyService";
    public static final String PROVIDER_PACKAGE = "com.google.android.gms";
    /**
     * USER_CANCELLED_THE_SELECTOR and CANCELLED_BY_USER are the message phrases
     * handleGetCredentialException searches for to classify a cancellation.
     */
    public static final String USER_CANCELLED_THE_SELECTOR = "User cancelled the selector";
    public static final DelegatedProperty[] $$delegatedProperties = {new PropertyReference(SignInWithGoogleFetchHelper.class, "sessionlessMobileConfig", "getSessionlessMobileConfig()Lcom/facebook/mobileconfig/factory/module/SessionlessMetaConfig;", 0), new PropertyReference(SignInWithGoogleFetchHelper.class, "fbSharedPreferences", "getFbSharedPreferences()Lcom/facebook/prefs/shared/FbSharedPreferences;", 0), new PropertyReference(SignInWithGoogleFetchHelper.class, "caaLoginNativeLogger", "getCaaLoginNativeLogger()Lcom/facebook/caa/login/logging/CAALoginNativeLogger;", 0)};
    public static final String CANCELLED_BY_USER = "Cancelled by user";
    /**
     * Assigned in initSignInWithGoogleFetch before the coroutine is launched, so the fetch always
     * runs after it is set.
     */
    public RetrieveCredentialResultListener retrieveCredentialResultListener;
    /**
     * These three providers are resolved on first access through their getters or through
     * LazyProvider directly.
     */
    public final LazyProvider caaLoginNativeLogger$delegate = ProviderFactory.create(82121);
    public final LazyProvider fbSharedPreferences$delegate = PrefsProviders.lazyFbSharedPreferences();
    public final LazyProvider sessionlessMobileConfig$delegate = ProviderFactory2.create(98819);

    private final UserConfig getSessionlessMobileConfig() {
        return (UserConfig) LazyProvider.getValue(sessionlessMobileConfig$delegate);
    }

    private final LoginEventLogger getCaaLoginNativeLogger() {
        return (LoginEventLogger) LazyProvider.getValue(caaLoginNativeLogger$delegate);
    }

    private final FbSharedPreferences getFbSharedPreferences() {
        return LazyProvider.getTypedValue(fbSharedPreferences$delegate);
    }

    public final void initSignInWithGoogleFetch(Context context, RetrieveCredentialResultListener retrieveCredentialResultListener) {
        // Both arguments are checked for null before anything is stored.
        Preconditions4.checkNotNull(context, retrieveCredentialResultListener);
        this.retrieveCredentialResultListener = retrieveCredentialResultListener;
        // The context must lead to a LifecycleOwner. The coroutine context is built from that
        // owner and a background queue. A context that yields none throws instead of launching.
        Object findInContext = ContextUtils2.findInContext(context, LifecycleOwner.class);
        if (findInContext != null) {
            CoroutineStateMachine.launchCoroutine(context, this, CoroutineContextFactory.create((LifecycleOwner) findInContext, QueueProvider2.getTertiaryQueue()), 26);
            return;
        }
        throw CollectionFactory.newNotLifecycleOwnerException("Context is not a LifecycleOwner");
    }

    /** The cool-down has passed when no timestamp is stored or it is older than 30 days. */
    private final boolean isNoAccountFoundCoolDownPassed() {
        // A missing key returns -1, which counts as passed. The stored value is treated as seconds
        // and compared with the current time in seconds. Example: a gap of 2,592,001 s exceeds 30
        // days (2,592,000 s), so the cool-down has passed. A gap of exactly 2,592,000 s has not.
        long timestamp = LazyProvider.getTypedValue(this.fbSharedPreferences$delegate).getLong(AuthPrefKeys.noAccountFoundTimestamp, -1L);
        return timestamp < 0 || TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - timestamp > TimeUnit.DAYS.toSeconds(30);
    }

    public final Object fetchSignInWithGoogleCredentials(Context context, Continuation continuation) {
        // Resume with the existing state machine if the continuation belongs to this call
        int reuseContinuation;
        // The caller's continuation is reused only when it is a SignInContinuation with type tag
        // 11, the tag this method gives the ones it creates below.
        if (continuation instanceof SignInContinuation) {
            int typeTag = ((SignInContinuation) continuation).typeTag;
            reuseContinuation = 1;
            if (typeTag != 11) {
                reuseContinuation = 0;
            }
        } else {
            reuseContinuation = 0;
        }
        SignInContinuation signInContinuation;
        resolve: {
            if (reuseContinuation != 0) {
                signInContinuation = (SignInContinuation) continuation;
                int previousLabel = signInContinuation.label;
                // The high bit marks a re-entry to resume this call, and clearing it exposes the
                // saved step label. Without the bit, a fresh continuation wraps the caller's.
                if ((previousLabel & 0x80000000) != 0) {
                    signInContinuation.label = previousLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            signInContinuation = new SignInContinuation(this, continuation, 11);
        }
        Object result = signInContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, which builds and sends the request. Label 1 is the resume
        // after getCredential suspended. Any other label is rejected as an invalid resume.
        int label = signInContinuation.label;
        SignInWithGoogleFetchHelper helper;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtil.invalidResumeException();
            }
            // On resume, the helper saved before suspending is restored, and a failure carried in
            // the delivered result is rethrown.
            helper = (SignInWithGoogleFetchHelper) signInContinuation.helper;
            try {
                if (false) {
                    throw (TypedMessageErrorException) null;
                }
                ResultKt.throwOnFailure(result);
            } catch (TypedMessageErrorException e) {
                Preconditions4.throwIfNull("retrieveCredentialResultListener");
                throw ExceptionFactory2.createAndThrow();
            }
        } else {
            ResultKt.throwOnFailure(result);
            // The provider request names only one provider component and passes an empty set as
            // its other argument.
            Set singletonNonNull = UiHelpers3.singletonNonNull(new ComponentName("com.google.android.gms", "com.google.android.gms.auth.api.credentials.credman.service.PasswordAndPasskeyService"));
            EmptySet emptySet = EmptySet.INSTANCE;
            ProviderRequest providerRequest = new ProviderRequest(emptySet, singletonNonNull);
            // The client ID must be non-empty before it goes into the option's bundles.
            if ("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com".length() <= 0) {
                throw CollectionFactory.newEmptyArgumentException("serverClientId should not be empty");
            }
            // Two bundles are built with the same keys and values, and they become
            // GoogleIdOption's first two arguments. Both filter to authorized accounts and set
            // auto-select to false.
            Bundle newBundle = CommonUtil.newBundle();
            newBundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
            newBundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null);
            newBundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", true);
            newBundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null);
            newBundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null);
            newBundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false);
            newBundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", false);
            Bundle createStringBundle = MiscHelpers.createStringBundle("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
            createStringBundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null);
            createStringBundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", true);
            createStringBundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null);
            createStringBundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null);
            createStringBundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false);
            createStringBundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", false);
            Preconditions4.checkIndex(emptySet, 5);
            // After construction, auto-select is switched on at the field level, so the two
            // bundles still hold false for that key.
            GoogleIdOption googleIdOption = new GoogleIdOption(newBundle, createStringBundle, "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", emptySet, 2000, true, false);
            if ("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL".length() <= 0) {
                throw CollectionFactory.newEmptyArgumentException("type should not be empty");
            }
            googleIdOption.serverClientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
            googleIdOption.autoSelectEnabled = true;
            // A volatile write placed after the two plain field writes. Under the Java memory
            // model, it orders those writes before any later volatile read of the same field.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The list always begins with the provider request. The Google ID option is appended
            // second only when eligible.
            AbstractCollection singletonArrayList = CommonUtils.singletonArrayList(providerRequest);
            ComponentName componentName = new ComponentName("com.google.android.gms", PROVIDER_CLASS);
            // The Google ID option is only offered once the "no account found" cool-down has passed
            if (isNoAccountFoundCoolDownPassed()) {
                singletonArrayList.add(googleIdOption);
            }
            List list = ListUtils3.copyToList(singletonArrayList);
            // The request names the same provider component again, and the list is copied before
            // it is passed in.
            GetCredentialRequest getCredentialRequest = new GetCredentialRequest(componentName, list, false);
            try {
                if (false) {
                    throw (TypedMessageErrorException) null;
                }
                Preconditions4.checkIndex(context, 0);
                CredentialManagerClient credentialManagerClient = new CredentialManagerClient(context);
                // The helper and label 1 are stored before the call, so a later resume enters the
                // label-1 branch above with this helper.
                signInContinuation.helper = this;
                signInContinuation.label = 1;
                result = credentialManagerClient.getCredential(context, getCredentialRequest, signInContinuation);
                // COROUTINE_SUSPENDED means the response will arrive through a later resume. Any
                // other value is the response itself and falls through to the shared tail.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                helper = this;
            } catch (TypedMessageErrorException e) {
                Preconditions4.throwIfNull("retrieveCredentialResultListener");
                throw ExceptionFactory2.createAndThrow();
            }
        }
        GetCredentialResponse getCredentialResponse;
        try {
            if (false) {
                throw (TypedMessageErrorException) null;
            }
            // Both entry paths meet here, where the raw result is cast to the response type.
            getCredentialResponse = (GetCredentialResponse) result;
        } catch (TypedMessageErrorException e) {
            Preconditions4.throwIfNull("retrieveCredentialResultListener");
            throw ExceptionFactory2.createAndThrow();
        }
        // Uses whichever helper was set: this one on a direct return, or the restored one after a
        // resume.
        helper.processGetCredentialResponse(getCredentialResponse);
        throw ExceptionFactory2.createAndThrow();
    }

    public final void processGetCredentialResponse(GetCredentialResponse getCredentialResponse) {
        Preconditions4.checkIndex(getCredentialResponse, 0);
        Credential credential = getCredentialResponse.credential;
        // Only a credential that is a GoogleIdTokenCredential, not a PasswordCredential, and whose
        // type equals the Google ID token type has its data parsed. Any other credential goes
        // straight to the check below.
        if (!(credential instanceof PasswordCredential) && credential instanceof GoogleIdTokenCredential && Preconditions4.areEqual(credential.type, "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
            try {
                GoogleIdTokenParser.createFrom(credential.data);
                Preconditions4.throwIfNull("retrieveCredentialResultListener");
                throw ExceptionFactory2.createAndThrow();
            } catch (Exception unused) {
            }
        }
        Preconditions4.throwIfNull("retrieveCredentialResultListener");
        throw ExceptionFactory2.createAndThrow();
    }

    /** Logs user cancellations of the credential selector; other errors are ignored. */
    private final void handleGetCredentialException(TypedMessageErrorException typedMessageErrorException) {
        if (typedMessageErrorException instanceof GetCredentialException) {
            // String.valueOf turns a null message into "null", which matches neither phrase, so
            // nothing is logged.
            String valueOf = String.valueOf(typedMessageErrorException.errorMessage);
            Integer eventCode;
            // The selector phrase is tested first, so a message containing both phrases is logged
            // as a selector cancellation. The false argument is passed unchanged to contains.
            if (StringUtils.contains(valueOf, USER_CANCELLED_THE_SELECTOR, false)) {
                // The getter's return value is discarded, and the event itself is written through
                // the static call below.
                getCaaLoginNativeLogger();
                eventCode = LoginEventCodes.USER_CANCELLED_SELECTOR;
            } else {
                if (!StringUtils.contains(valueOf, CANCELLED_BY_USER, false)) {
                    return;
                }
                getCaaLoginNativeLogger();
                eventCode = LoginEventCodes.CANCELLED_BY_USER;
            }
            Integer nativeSsoEventCode = LoginEventCodes.NATIVE_SSO_EVENT_CODE;
            // Logs one event per recognized cancellation, using the chosen code alongside fixed
            // event codes and a null last argument.
            LoginEventLogger.logLoginEventWithMap(LoginEventType.LOGIN_GOOGLE_CREDENTIAL_MANAGER, eventCode, nativeSsoEventCode, LoginEventCodes.SYSTEM_ACCOUNTS_COUNT, LoginEventCodes.AUTHORIZED_SYSTEM_ACCOUNTS_COUNT, null);
        }
    }
}
