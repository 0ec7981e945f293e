/*
 * Answers JSON messages posted from web pages over a JavaScript bridge. It parses each message,
 * routes it by its type string to passkey create or get calls, credential signals, a
 * disclaimer-footer view toggle, or simple configuration reads, and returns the answer as JSON.
 * createObject is the entry point and calls handleRequest, which may call handleCreate, handleGet
 * or isPlatformAuthenticatorAvailable. Each of these is a suspendable state machine: before
 * suspending it records a label and the locals it needs in its continuation frame, and on re-entry
 * it restores them. Request, response and failure analytics events are logged around the dispatch
 * when a RequestConfig is present and the request type is not exempt.
 */
package com.facebook.browser.lite.extensions.mfa.base;

import app.core.AnalyticsEvent2;
import app.core.AnimationHelper;
import app.core.BooleanSerializer;
import app.core.BoxUtils;
import app.core.CheckUtils;
import app.core.ChildSerializer;
import app.core.CollectionFactory;
import app.core.CollectionSerializerHelper;
import app.core.ColorScheme;
import app.core.ColorToken;
import app.core.CommonHelpers2;
import app.core.CommonUtil;
import app.core.CommonUtils;
import app.core.Continuation;
import app.core.CoroutineScopeHolder;
import app.core.CoroutineSingletons;
import app.core.CreateRequestSerializer;
import app.core.CreateResponseSerializer;
import app.core.CredentialContinuation;
import app.core.CredentialSignalStore;
import app.core.CredentialStore;
import app.core.CustomManagerFactory;
import app.core.DefaultManagerFactory;
import app.core.DefaultValues;
import app.core.EncodingUtils;
import app.core.ErrorResult;
import app.core.ExceptionUtils;
import app.core.ExemptRequestTypes;
import app.core.FlowLogger;
import app.core.FooterFragment;
import app.core.FooterHost;
import app.core.GetRequestSerializer;
import app.core.GetResponseSerializer;
import app.core.ImmediateMediationContinuation;
import app.core.JsonCodec;
import app.core.JsonCodecType;
import app.core.JsonParseFailure;
import app.core.ManagerFactory;
import app.core.MapUtils;
import app.core.MfaResponseFactory;
import app.core.ObjectFactory;
import app.core.ObjectUtils3;
import app.core.Pair2;
import app.core.Preconditions4;
import app.core.RequestConfig;
import app.core.RequestContinuation;
import app.core.RequestKeys;
import app.core.RequestParams;
import app.core.RequestResult;
import app.core.ResultKt;
import app.core.SignalAllSerializer;
import app.core.SignalCallbacks;
import app.core.SignalCurrentUserSerializer;
import app.core.SignalTask;
import app.core.SignalUnknownSerializer;
import app.core.StringTable4;
import app.core.SuccessResult;
import app.core.SuspendFailure;
import app.core.TraceHandle;
import app.core.UrlOriginExtractor;
import app.core.ViewColorUtils;
import app.core.ViewStubUtils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.workchat.R;
import com.google.gson.Gson;
import com.meta.mfa.credentials.CreatePublicKeyCredentialRequest;
import com.meta.mfa.credentials.GetCredentialRequest;
import com.meta.mfa.credentials.SignalAllAcceptedCredentialsRequest;
import com.meta.mfa.credentials.SignalCurrentUserDetailsRequest;
import com.meta.mfa.platform.MfaPlatformCredentialManager;

import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements the ObjectFactory callback that turns one bridge message plus its page URL into a
 * JSON reply. The instance holds the configuration values that handleRequest returns to the page,
 * together with the credential manager and footer host that the dispatch cases act on.
 */
public final class MfaRequestHandler implements ObjectFactory {
    public final Context context;
    public FooterHost footerHost;
    /**
     * Returned unchanged for "metadisclaimerfooter.targetids". The constructor overwrites this
     * initial value, as it does eligibleDomain and pollingDuration.
     */
    public String targetIds = StringTable4.lookupString(1348);
    /**
     * Returned as-is for "metadisclaimerfooter.eligibledomains". The constructor's parameter name
     * says it may hold a comma-separated list, but this class never splits it.
     */
    public String eligibleDomain = "paypal.com";
    /**
     * Milliseconds. It is returned as a decimal string for "pollingduration.get", so 3000 is sent
     * as "3000".
     */
    public long pollingDuration = 3000L;
    /**
     * When false, the three webauthn.signal* cases answer with an ErrorResult before reading the
     * request content.
     */
    public boolean signalEnabled;
    public RequestConfig requestContext;
    /**
     * Can be null. Every use checks for null and then treats the platform as unavailable instead
     * of failing.
     */
    public MfaPlatformCredentialManager credentialManager;

    /**
     * The context is stored before it is checked, and the manager is built from it and
     * requestContext. After that, all the configuration fields are replaced by the arguments.
     */
    public MfaRequestHandler(Context context, FooterHost footerHost, RequestConfig requestContext, ManagerFactory managerFactory, String eligibleCommaSeparatedDomainsList, String targetIds, long pollingDurationMs, boolean signalEnabled) {
        this.context = context;
        this.requestContext = requestContext;
        Preconditions4.checkPresent(context, DefaultValues.DEFAULT_VALUE);
        // managerFactory must be a CustomManagerFactory or a DefaultManagerFactory; any other
        // implementation fails the cast here. The chosen factoryFn receives the context and
        // requestContext, and its result is cast to the manager type.
        this.credentialManager = (MfaPlatformCredentialManager) (managerFactory instanceof CustomManagerFactory
                ? ((CustomManagerFactory) managerFactory).factoryFn
                : ((DefaultManagerFactory) managerFactory).factoryFn).invoke(context, requestContext);
        this.pollingDuration = pollingDurationMs;
        this.eligibleDomain = eligibleCommaSeparatedDomainsList;
        this.targetIds = targetIds;
        this.footerHost = footerHost;
        this.signalEnabled = signalEnabled;
    }

    /**
     * Passkey registration. It decodes the request content into a
     * CreatePublicKeyCredentialRequest, asks the manager to create a credential, and encodes the
     * platform response back to a string in a SuccessResult. Label 0 is the first entry and label
     * 1 is the resume after createCredential suspends.
     */
    public static final Object handleCreate(MfaJavaScriptMessageRequest request, MfaRequestHandler handler, RequestParams params, Continuation continuation)
            throws SuspendFailure, KeyStoreException, CertificateEncodingException {
        CredentialContinuation state;
        int label;
        // Reuse the frame when resuming, otherwise start a new one.
        if (continuation instanceof CredentialContinuation && (state = (CredentialContinuation) continuation).$t == 12 && ((label = state.label) & Integer.MIN_VALUE) != 0) {
            // A resumed frame comes back with the high bit of its label set; subtracting
            // Integer.MIN_VALUE recovers the stored label, for example 1. The $t value 12
            // separates this method's frames from the frames of the other methods that share
            // CredentialContinuation.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new CredentialContinuation(handler, continuation, 12);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Any label other than 0 or 1 means the frame was resumed in a state this method never
        // records, so it throws.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CommonUtil.resumeStateException();
            }
            // On resume, the createCredential outcome arrives in result. A failure stored there is
            // thrown here instead of being encoded.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            String content = request.content;
            JsonCodecType codec = JsonCodec.INSTANCE;
            Preconditions4.checkIndex(content, 0);
            // The content is first passed through decodeToString and then parsed as JSON. A
            // malformed payload throws JsonParseFailure, which handleRequest turns into a
            // WrongFormatError response.
            CreatePublicKeyCredentialRequest createRequest = (CreatePublicKeyCredentialRequest) JsonCodec.INSTANCE.decode(CommonUtils.decodeToString(content, 3), CreateRequestSerializer.INSTANCE);
            MfaPlatformCredentialManager manager = handler.credentialManager;
            // The content is parsed before the manager is checked, so malformed content with no
            // manager still produces a parse failure and not this ErrorResult.
            if (manager == null) {
                return new ErrorResult(null, null, 1);
            }
            // The label must be saved before the call, so that a later resume skips parsing and
            // continues at the encoding step below.
            state.label = 1;
            // Returning COROUTINE_SUSPENDED hands control back to the caller. The eventual
            // credential is delivered through state.result on re-entry.
            result = manager.createCredential(createRequest, params, state);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result != null) {
            // The response is encoded to JSON, converted to bytes, and then turned back into a
            // String by stringFromBytes, so the value the page receives is the output of that
            // conversion.
            byte[] bytes = EncodingUtils.toBytes(JsonCodec.INSTANCE.encode(result, CreateResponseSerializer.INSTANCE));
            Preconditions4.checkIndex(bytes, 0);
            String encoded = CommonUtils.stringFromBytes(bytes);
            return new SuccessResult(encoded);
        }
        // A null credential from the manager is reported as an ErrorResult built with default
        // arguments. It is not treated as a success with an empty body.
        return new ErrorResult(null, null, 1);
    }

    /**
     * Passkey sign-in. It has the same shape as handleCreate but uses frame tag 13,
     * GetCredentialRequest and the get serializers. Unlike handleCreate, it checks for a missing
     * manager before decoding, so with no manager even malformed content yields an ErrorResult.
     */
    public static final Object handleGet(MfaJavaScriptMessageRequest request, MfaRequestHandler handler, RequestParams params, Continuation continuation) {
        CredentialContinuation state;
        int label;
        if (continuation instanceof CredentialContinuation && (state = (CredentialContinuation) continuation).$t == 13 && ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new CredentialContinuation(handler, continuation, 13);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CommonUtil.resumeStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // No manager means no platform to query. The ErrorResult is returned at once and the
            // content is never parsed.
            MfaPlatformCredentialManager manager = handler.credentialManager;
            if (manager == null) {
                return new ErrorResult(null, null, 1);
            }
            String content = request.content;
            JsonCodecType codec = JsonCodec.INSTANCE;
            Preconditions4.checkIndex(content, 0);
            GetCredentialRequest getRequest = (GetCredentialRequest) JsonCodec.INSTANCE.decode(CommonUtils.decodeToString(content, 3), GetRequestSerializer.INSTANCE);
            state.label = 1;
            // getCredential is static on the manager class and receives the manager explicitly. A
            // COROUTINE_SUSPENDED return is passed straight up, with label 1 already stored.
            result = MfaPlatformCredentialManager.getCredential(getRequest, params, manager, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Only a non-null platform result is encoded. Null becomes the same default ErrorResult
        // that a missing manager produces.
        if (result != null) {
            byte[] bytes = EncodingUtils.toBytes(JsonCodec.INSTANCE.encode(result, GetResponseSerializer.INSTANCE));
            Preconditions4.checkIndex(bytes, 0);
            String encoded = CommonUtils.stringFromBytes(bytes);
            return new SuccessResult(encoded);
        }
        return new ErrorResult(null, null, 1);
    }

    /**
     * Routes one parsed request by its type string and turns the RequestResult into a response. A
     * SuccessResult becomes a MfaJavaScriptMessageResponse carrying the request id, the type, the
     * current time and the value. An ErrorResult is converted by MfaResponseFactory. Labels 1, 2
     * and 3 mark suspension inside handleCreate, handleGet and isPlatformAuthenticatorAvailable
     * respectively.
     */
    public static final Object handleRequest(MfaJavaScriptMessageRequest request, MfaRequestHandler handler, Map map, Continuation continuation)
            throws SuspendFailure, KeyStoreException, CertificateEncodingException {
        RequestContinuation state;
        int label;
        if (continuation instanceof RequestContinuation && (state = (RequestContinuation) continuation).$t == 12 && ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new RequestContinuation(handler, continuation, 12);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            // Only the three suspending cases ever store a label, so any other non-zero label
            // cannot come from this method.
            if (currentLabel != 1 && currentLabel != 2 && currentLabel != 3) {
                throw CommonUtil.resumeStateException();
            }
            // The request argument is meaningless on resume, so the copy saved before suspending
            // is restored. The id and type in the response therefore come from the original
            // message.
            request = (MfaJavaScriptMessageRequest) state.savedRequest;
        }
        // Only JsonParseFailure is caught here. Any other exception, including SuspendFailure,
        // travels up to createObject.
        try {
            RequestResult requestResult;
            if (currentLabel == 0) {
                ResultKt.throwOnFailure(result);
                switch (request.type) {
                    case "webauthn.signalCurrentUserDetails": {
                        // The map argument is wrapped only in the cases that need an origin. On
                        // resume the map is null, which is harmless because the switch is skipped.
                        RequestParams params = new RequestParams(map);
                        // Signals are gated per handler. When they are disabled the content is not
                        // parsed at all.
                        if (!handler.signalEnabled) {
                            requestResult = new ErrorResult(null, null, 1);
                            break;
                        }
                        MfaPlatformCredentialManager manager = handler.credentialManager;
                        // If the signals are enabled but there is no manager, nothing is
                        // dispatched and the page still receives an empty success.
                        if (manager != null) {
                            String content = request.content;
                            JsonCodecType codec = JsonCodec.INSTANCE;
                            Preconditions4.checkIndex(content, 0);
                            SignalCurrentUserDetailsRequest signalRequest = (SignalCurrentUserDetailsRequest) JsonCodec.INSTANCE.decode(CommonUtils.decodeToString(content, 3), SignalCurrentUserSerializer.INSTANCE);
                            Preconditions4.checkIndex(signalRequest, 0);
                            CredentialStore store = manager.getCredentialStore();
                            CoroutineScopeHolder scope = manager.getCoroutineScope();
                            CredentialStore signalStore = new CredentialSignalStore(store, scope).store;
                            // The origin comes from the map built in createObject under
                            // RequestKeys.ORIGIN. A missing or non-String value falls back to the
                            // empty string, so the signal call always receives a non-null origin.
                            Object originValue = params.values.get(RequestKeys.ORIGIN);
                            String origin;
                            if (!(originValue instanceof String) || (origin = (String) originValue) == null) {
                                origin = "";
                            }
                            String userId = signalRequest.userId;
                            String name = signalRequest.name;
                            Preconditions4.checkIndex(userId, 1);
                            Preconditions4.checkIndex(name, 2);
                            // The signal is handed off through CredentialSignalStore's store. No
                            // result is awaited here, so the empty success below is sent whether
                            // or not the signal later completes.
                            CredentialStore.signalCurrentUserDetails(signalStore, origin, userId, name, SignalCallbacks.of(127));
                        }
                        requestResult = new SuccessResult("");
                        break;
                    }
                    case "metadisclaimerfooter.targetids": {
                        // Returns the configured value without reading the request content.
                        String ids = handler.targetIds;
                        requestResult = new SuccessResult(ids);
                        break;
                    }
                    case "metadisclaimerfooter.state": {
                        // Content "show" reveals the footer and "hide" removes it. Any other
                        // content changes nothing but still answers "success".
                        if (Preconditions4.areEqual(request.content, "show")) {
                            FooterHost footerHost = handler.footerHost;
                            if (footerHost != null) {
                                View rootView = ((FooterFragment) footerHost.fragment).rootView;
                                if (rootView != null) {
                                    // If the footer already exists, an earlier "show" has inflated
                                    // it, so it is only made visible again. Otherwise the stub is
                                    // inflated and styled once.
                                    View footer = rootView.findViewById(R.id.passkey_disclaimer_footer);
                                    if (footer == null) {
                                        ViewStub stub = (ViewStub) rootView.findViewById(R.id.shops_lite_disclaimer_stub);
                                        if (stub != null) {
                                            // After inflation the stub is no longer in the
                                            // hierarchy and the inflated footer is found by its
                                            // id. Because of this, later "show" messages take the
                                            // visibility branch instead of inflating again.
                                            View inflated = ViewStubUtils.inflateStub(stub, 2132739279);
                                            Preconditions4.checkNotNull(inflated);
                                            Context context = footerHost.context;
                                            // Without a context, the inflated footer keeps its
                                            // layout defaults and receives no colors or text.
                                            if (context != null) {
                                                ColorScheme colorScheme = new ColorScheme(context, null);
                                                View divider = inflated.findViewById(R.id.passkey_disclaimer_footer_divider);
                                                Preconditions4.checkNotNull(divider);
                                                ViewColorUtils.setBackgroundColor(inflated, colorScheme.getColor(ColorToken.SURFACE_BACKGROUND));
                                                ViewColorUtils.setBackgroundColor(divider, colorScheme.getColor(ColorToken.DIVIDER));
                                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                                builder.append(context.getString(2131962064));
                                                View bodyView = inflated.findViewById(R.id.passkey_disclaimer_footer_body_text);
                                                Preconditions4.checkNotNull(bodyView);
                                                TextView bodyText = (TextView) bodyView;
                                                bodyText.setText(builder);
                                                bodyText.setTextColor(colorScheme.getColor(ColorToken.PRIMARY_TEXT));
                                                // A failure to load the accessibility string is
                                                // ignored. The footer is then shown without a
                                                // content description, and the request still
                                                // succeeds.
                                                try {
                                                    bodyText.setContentDescription(context.getString(2131962063));
                                                } catch (Exception e) {
                                                    // The content description is optional.
                                                }
                                            }
                                        }
                                    } else {
                                        // Toggling visibility keeps the existing footer and its
                                        // styling. "hide" sets it to GONE, so layout space is
                                        // freed until the next "show".
                                        footer.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else if (Preconditions4.areEqual(request.content, "hide")) {
                            // "hide" never inflates anything. Before the first "show" the footer
                            // lookup returns null and the request is a no-op.
                            FooterHost footerHost = handler.footerHost;
                            if (footerHost != null) {
                                View rootView = ((FooterFragment) footerHost.fragment).rootView;
                                if (rootView != null) {
                                    View footer = rootView.findViewById(R.id.passkey_disclaimer_footer);
                                    if (footer != null) {
                                        footer.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                        // This value is sent for every branch of this case, including when there
                        // is no footer host or no root view.
                        requestResult = new SuccessResult("success");
                        break;
                    }
                    case "webauthn.signalAllAcceptedCredentials": {
                        // Works like signalCurrentUserDetails, but the decoded request is wrapped
                        // in a SignalTask and sent through dispatchSignal instead of being called
                        // directly.
                        RequestParams params = new RequestParams(map);
                        if (!handler.signalEnabled) {
                            requestResult = new ErrorResult(null, null, 1);
                            break;
                        }
                        MfaPlatformCredentialManager manager = handler.credentialManager;
                        if (manager != null) {
                            String content = request.content;
                            JsonCodecType codec = JsonCodec.INSTANCE;
                            Preconditions4.checkIndex(content, 0);
                            JsonCodecType signalCodec = JsonCodec.INSTANCE;
                            String decoded = CommonUtils.decodeToString(content, 3);
                            ChildSerializer[] childSerializers = SignalAllAcceptedCredentialsRequest.$childSerializers;
                            Object signalRequest = signalCodec.decode(decoded, SignalAllSerializer.INSTANCE);
                            Preconditions4.checkIndex(signalRequest, 0);
                            CredentialStore store = manager.getCredentialStore();
                            CoroutineScopeHolder scope = manager.getCoroutineScope();
                            CredentialSignalStore signalStore = new CredentialSignalStore(store, scope);
                            // The same dispatch path is used by signalUnknownCredential. The two
                            // cases differ only in the serializer and in the number passed to
                            // SignalTask.create.
                            SignalTask task = SignalTask.create(signalRequest, 29);
                            Object originValue = params.values.get(RequestKeys.ORIGIN);
                            String origin;
                            if (!(originValue instanceof String) || (origin = (String) originValue) == null) {
                                origin = "";
                            }
                            CredentialSignalStore.dispatchSignal(signalStore, origin, task);
                        }
                        requestResult = new SuccessResult("");
                        break;
                    }
                    case "pollingduration.get": {
                        // Uses the value the constructor set, not the 3000 field initializer.
                        String duration = String.valueOf(handler.pollingDuration);
                        requestResult = new SuccessResult(duration);
                        break;
                    }
                    case "webauthn.signalUnknownCredential": {
                        RequestParams params = new RequestParams(map);
                        if (!handler.signalEnabled) {
                            requestResult = new ErrorResult(null, null, 1);
                            break;
                        }
                        MfaPlatformCredentialManager manager = handler.credentialManager;
                        if (manager != null) {
                            String content = request.content;
                            JsonCodecType codec = JsonCodec.INSTANCE;
                            Preconditions4.checkIndex(content, 0);
                            Object signalRequest = JsonCodec.INSTANCE.decode(CommonUtils.decodeToString(content, 3), SignalUnknownSerializer.INSTANCE);
                            Preconditions4.checkIndex(signalRequest, 0);
                            CredentialStore store = manager.getCredentialStore();
                            CoroutineScopeHolder scope = manager.getCoroutineScope();
                            CredentialSignalStore signalStore = new CredentialSignalStore(store, scope);
                            SignalTask task = SignalTask.create(signalRequest, 30);
                            Object originValue = params.values.get(RequestKeys.ORIGIN);
                            String origin;
                            if (!(originValue instanceof String) || (origin = (String) originValue) == null) {
                                origin = "";
                            }
                            CredentialSignalStore.dispatchSignal(signalStore, origin, task);
                        }
                        requestResult = new SuccessResult("");
                        break;
                    }
                    case "webauthn.create": {
                        RequestParams params = new RequestParams(map);
                        // The request and the label are saved before the call because handleCreate
                        // may suspend. On resume the else branch below takes the finished
                        // RequestResult from result.
                        state.savedRequest = request;
                        state.label = 1;
                        // The RequestContinuation frame is passed as handleCreate's completion.
                        // Since it is not a CredentialContinuation, handleCreate wraps it in a new
                        // frame of its own.
                        result = handleCreate(request, handler, params, state);
                        if (result == suspended) {
                            return suspended;
                        }
                        // When no suspension happens, the result is used directly, and the flow is
                        // the same as on a resume with label 1.
                        requestResult = (RequestResult) result;
                        break;
                    }
                    case "webauthn.get": {
                        RequestParams params = new RequestParams(map);
                        state.savedRequest = request;
                        state.label = 2;
                        result = handleGet(request, handler, params, state);
                        if (result == suspended) {
                            return suspended;
                        }
                        requestResult = (RequestResult) result;
                        break;
                    }
                    case "metadisclaimerfooter.eligibledomains": {
                        String domains = handler.eligibleDomain;
                        requestResult = new SuccessResult(domains);
                        break;
                    }
                    case "webauthn.isUserVerifyingPlatformAuthenticatorAvailable":
                        // Label 3 marks this call. The availability result is already a
                        // SuccessResult holding a JSON boolean.
                        state.savedRequest = request;
                        state.label = 3;
                        result = isPlatformAuthenticatorAvailable(handler, state);
                        if (result == suspended) {
                            return suspended;
                        }
                        requestResult = (RequestResult) result;
                        break;
                    case "webauthn.isImmediateMediationAvailable": {
                        MfaPlatformCredentialManager manager = handler.credentialManager;
                        // Immediate mediation counts as available only when a manager exists and
                        // its feature flag is on. No platform call is made, so this case never
                        // suspends.
                        boolean available = manager != null && manager.featureFlags.immediateMediationEnabled;
                        byte[] bytes = EncodingUtils.toBytes(JsonCodec.INSTANCE.encode(available, BooleanSerializer.INSTANCE));
                        Preconditions4.checkIndex(bytes, 0);
                        String encoded = CommonUtils.stringFromBytes(bytes);
                        requestResult = new SuccessResult(encoded);
                        break;
                    }
                    // Unknown types are answered with the default ErrorResult, not with a
                    // parse-error response.
                    default:
                        requestResult = new ErrorResult(null, null, 1);
                        break;
                }
            } else {
                // Resume path for labels 1 to 3. The awaited sub-call has already produced a
                // RequestResult, or a failure that is thrown here.
                ResultKt.throwOnFailure(result);
                requestResult = (RequestResult) result;
            }
            // requestResult and request must both be non-null before they are unpacked.
            CheckUtils.checkNotNulls(requestResult, request, 1);
            // The trailing null in the response is its error slot, empty on success. The timestamp
            // is taken when the response is built, not when the request arrived.
            if (requestResult instanceof SuccessResult) {
                String id = request.id;
                String type = request.type;
                long currentTimeMillis = System.currentTimeMillis();
                String value = ((SuccessResult) requestResult).value;
                return new MfaJavaScriptMessageResponse(id, type, currentTimeMillis, value, null);
            }
            // RequestResult is expected to have exactly these two subclasses. Any other type
            // throws.
            if (!(requestResult instanceof ErrorResult)) {
                throw CommonUtil.noBranchMatchedException();
            }
            return MfaResponseFactory.createMfaResponse(request, ((ErrorResult) requestResult).error);
        } catch (JsonParseFailure e) {
            // Parse failures from any case become a WrongFormatError response for the same
            // request. They reach createObject as a normal response, not as an exception.
            return MfaResponseFactory.createMfaResponse(request, SuspendFailure.createFailure("WrongFormatError", null));
        }
    }

    /**
     * Reports whether a user-verifying platform authenticator exists, always as a SuccessResult
     * holding a JSON boolean. Frame tag 11 and label 1 mark the resume after the checker's
     * isAvailable call suspends.
     */
    public static final Object isPlatformAuthenticatorAvailable(MfaRequestHandler handler, Continuation continuation) {
        CredentialContinuation state;
        int label;
        if (continuation instanceof CredentialContinuation && (state = (CredentialContinuation) continuation).$t == 11 && ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new CredentialContinuation(handler, continuation, 11);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Stays false on every path that does not see a true result. With no manager, the answer
        // is false and nothing suspends.
        boolean available = false;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CommonUtil.resumeStateException();
            }
            ResultKt.throwOnFailure(result);
            // The resumed value is boxed. Anything that BoxUtils does not treat as true, including
            // null, is reported as false.
            if (BoxUtils.isTrue(result)) {
                available = true;
            }
        } else {
            ResultKt.throwOnFailure(result);
            MfaPlatformCredentialManager manager = handler.credentialManager;
            if (manager != null) {
                state.label = 1;
                // The label is stored first, so a suspension here resumes at the branch above with
                // the checker's answer in result.
                result = manager.authenticatorChecker.isAvailable();
                if (result == suspended) {
                    return suspended;
                }
                if (BoxUtils.isTrue(result)) {
                    available = true;
                }
            }
        }
        // Both the direct path and the resume path meet here. For example, a true from the checker
        // is encoded as the JSON text true and wrapped as the success value.
        byte[] bytes = EncodingUtils.toBytes(JsonCodec.INSTANCE.encode(available, BooleanSerializer.INSTANCE));
        Preconditions4.checkIndex(bytes, 0);
        String encoded = CommonUtils.stringFromBytes(bytes);
        return new SuccessResult(encoded);
    }

    /**
     * Adds logging fields only for webauthn.get. The content is decoded again here; malformed
     * content adds no fields.
     */
    private final void addRequestOptions(MfaJavaScriptMessageRequest request, Map requestOptions) {
        if (Preconditions4.areEqual(request.type, "webauthn.get")) {
            String content = request.content;
            JsonCodecType codec = JsonCodec.INSTANCE;
            Preconditions4.checkIndex(content, 0);
            GetCredentialRequest getCredentialRequest;
            try {
                getCredentialRequest = (GetCredentialRequest) JsonCodec.INSTANCE.decode(CommonUtils.decodeToString(content, 3), GetRequestSerializer.INSTANCE);
            } catch (JsonParseFailure e) {
                return;
            }
            MfaPlatformCredentialManager mfaPlatformCredentialManager = credentialManager;
            // The mediation field is added only when the flag is enabled, the manager exists and
            // the request asks for immediate mediation. Other mediation values add nothing.
            if (mfaPlatformCredentialManager != null && mfaPlatformCredentialManager.featureFlags.immediateMediationEnabled && Preconditions4.areEqual(getCredentialRequest.publicKey.mediation, "immediate")) {
                requestOptions.put("mediation_option", "immediate");
            }
            // Written for every well-formed get request. An empty allowCredentials list gives
            // "true", and a list with one or more entries gives "false".
            requestOptions.put("is_allowcredentialIds_empty", String.valueOf(getCredentialRequest.publicKey.allowCredentials.isEmpty()));
        }
    }

    /**
     * Entry point for one bridge message. The message JSON arrives in the parameter named host,
     * and the page URL arrives in path; its origin is taken from the URL and passed to
     * handleRequest. A failure is logged and then answered with a serialized error response. Label
     * 1 marks suspension inside handleRequest, and the frame then holds the request, path, code
     * and handler so that logging can resume with the same values.
     */
    @Override
    public Object createObject(String host, String path, String code, Continuation continuation) {
        // Copies used for response and failure logging. On resume they are replaced with the
        // values saved in the frame, because the arguments of a resumed call do not carry them.
        String urlForLog = path;
        String codeForLog = code;
        ImmediateMediationContinuation state;
        int label;
        // This method keeps its label in pendingFlags, not in a field named label, and frame tag 2
        // identifies it.
        if (continuation instanceof ImmediateMediationContinuation && (state = (ImmediateMediationContinuation) continuation).$t == 2 && ((label = state.pendingFlags) & Integer.MIN_VALUE) != 0) {
            state.pendingFlags = label - Integer.MIN_VALUE;
        } else {
            state = new ImmediateMediationContinuation(this, continuation, 2);
        }
        Object result = state.resultValue;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.pendingFlags;
        MfaJavaScriptMessageRequest request;
        MfaRequestHandler handler;
        // Set only on first entry. It stays null on resume, which works because handleRequest does
        // not read the map when it resumes.
        Map originParams = null;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CommonUtil.resumeStateException();
            }
            // Restores everything that the code after handleRequest needs, so response and failure
            // logging use the original request and URL.
            request = (MfaJavaScriptMessageRequest) state.savedRequest;
            codeForLog = (String) state.savedCode;
            urlForLog = (String) state.savedUrl;
            handler = (MfaRequestHandler) state.savedHandler;
        } else {
            ResultKt.throwOnFailure(result);
            Preconditions4.checkIndex(host, 0);
            // A missing or unparsable message fails here, before the try block below, so such
            // errors are not converted into error responses by this method.
            Object parsed = new Gson().fromJson(host, MfaJavaScriptMessageRequest.class);
            Preconditions4.checkNotNull(parsed);
            request = (MfaJavaScriptMessageRequest) parsed;
            // An unparsable page URL yields an empty origin, not null, and that empty origin is
            // passed to the signal handlers.
            String urlOrigin = UrlOriginExtractor.extractUrlOrigin(path);
            if (urlOrigin == null) {
                urlOrigin = "";
            }
            originParams = CollectionFactory.mapOf(RequestKeys.ORIGIN, urlOrigin);
            // Exempt types skip both the request log and the response log. On a SuspendFailure or
            // other Exception they also skip failure logging.
            if (!ExemptRequestTypes.TYPES.contains(request.type)) {
                RequestConfig requestConfig = requestContext;
                if (requestConfig != null) {
                    String loggingType = request.type;
                    Preconditions4.checkIndex(loggingType, 0);
                    // The full raw message JSON is attached to the request event.
                    Pair2 requestPair = CommonUtil.pairOf("request", host);
                    MfaPlatformCredentialManager mfaPlatformCredentialManager = credentialManager;
                    // The flag is logged as "true" or "false" when a manager exists, and as
                    // "unknown" when none does.
                    Map requestOptionsPayload = MapUtils.mutableMapOf(FlowLogger.pairsOf("isBrireNexCredentialShareEnabled",
                            mfaPlatformCredentialManager != null ? String.valueOf(mfaPlatformCredentialManager.featureFlags.brireNexCredentialShareEnabled)
                            : "unknown", requestPair));
                    // addRequestOptions decodes the get content a second time to add its mediation
                    // and allowCredentials fields, and the block below decodes it a third time for
                    // uvOption.
                    addRequestOptions(request, requestOptionsPayload);
                    if (Preconditions4.areEqual(request.type, "webauthn.get")) {
                        String content = request.content;
                        JsonCodecType codec = JsonCodec.INSTANCE;
                        Preconditions4.checkIndex(content, 0);
                        try {
                            // A parse failure here only omits uvOption from the log. handleRequest
                            // later parses the same content again and answers with
                            // WrongFormatError.
                            requestOptionsPayload.put("uvOption",
                                    ((GetCredentialRequest) JsonCodec.INSTANCE.decode(CommonUtils.decodeToString(content, 3),
                                    GetRequestSerializer.INSTANCE)).publicKey.userVerification);
                        } catch (JsonParseFailure e) {
                            // Malformed content is answered by handleRequest.
                        }
                    }
                    String sessionId = requestConfig.sessionId;
                    TraceHandle createTrace = CollectionSerializerHelper.createTrace(sessionId);
                    AnalyticsEvent2 requestPayloadAction = CommonUtil.lookupProperty(requestConfig.analytics, StringTable4.lookupString(856));
                    // Logging happens only when the event is sampled, so most calls may add no
                    // request record.
                    if (requestPayloadAction.isSampled()) {
                        AnimationHelper.bindSession(requestPayloadAction, sessionId);
                        CollectionSerializerHelper.attachTrace(createTrace, requestPayloadAction);
                        // The event payload is built from the origin, code and type, and the
                        // options map is attached as extra data.
                        CommonHelpers2.logEventPayloadWithExtra(RequestConfig.buildEventPayload(requestConfig, urlOrigin, code, loggingType), requestPayloadAction, requestOptionsPayload);
                    }
                }
            }
            // On first entry the handler is this instance; on resume it comes from the frame. The
            // code below always reads configuration through handler.
            handler = this;
        }
        Exception failure;
        String failureJson;
        try {
            if (currentLabel != 0) {
                ResultKt.throwOnFailure(result);
            } else {
                // The handler and the path, code, request and label 1 are saved before the call,
                // so that a suspension inside handleRequest can be resumed by the block above.
                state.savedHandler = this;
                ImmediateMediationContinuation.saveState(path, code, request, state, 1);
                result = handleRequest(request, this, originParams, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // handleRequest always returns a response object here. Converting a RequestResult into
            // a response is done there, not in this method.
            MfaJavaScriptMessageResponse response = (MfaJavaScriptMessageResponse) result;
            Preconditions4.checkIndex(response, 0);
            // The same JSON string is both logged and returned to the page.
            String json = EncodingUtils.toJson(new Gson(), response);
            Preconditions4.checkNotNull(json);
            // The response log mirrors the request log, but it takes the origin from the saved URL
            // and carries the response JSON under "response".
            if (!ExemptRequestTypes.TYPES.contains(request.type)) {
                RequestConfig requestConfig2 = handler.requestContext;
                if (requestConfig2 != null) {
                    String loggingType2 = request.type;
                    String responseOrigin = UrlOriginExtractor.extractUrlOrigin(urlForLog);
                    Preconditions4.checkIndex(loggingType2, 0);
                    Pair2 responsePair = CommonUtil.pairOf("response", json);
                    MfaPlatformCredentialManager mfaPlatformCredentialManager2 = handler.credentialManager;
                    LinkedHashMap requestOptionsPayload2 = MapUtils.mutableMapOf(FlowLogger.pairsOf("isBrireNexCredentialShareEnabled",
                            mfaPlatformCredentialManager2 != null ? String.valueOf(mfaPlatformCredentialManager2.featureFlags.brireNexCredentialShareEnabled)
                            : "unknown", responsePair));
                    handler.addRequestOptions(request, requestOptionsPayload2);
                    String sessionId2 = requestConfig2.sessionId;
                    TraceHandle createTrace2 = CollectionSerializerHelper.createTrace(sessionId2);
                    AnalyticsEvent2 responsePayloadAction = CommonUtil.lookupProperty(requestConfig2.analytics, StringTable4.lookupString(857));
                    // Returns the same JSON whether or not the event is sampled. Sampling only
                    // decides whether the event is written.
                    if (responsePayloadAction.isSampled()) {
                        AnimationHelper.bindSession(responsePayloadAction, sessionId2);
                        CollectionSerializerHelper.attachTrace(createTrace2, responsePayloadAction);
                        CommonHelpers2.logEventPayloadWithExtra(RequestConfig.buildEventPayload(requestConfig2, responseOrigin, codeForLog, loggingType2), responsePayloadAction, requestOptionsPayload2);
                        return json;
                    }
                }
            }
            return json;
        } catch (JsonParseFailure jsonParseFailure) {
            // Parse errors always fall through to failure logging, even for exempt types, unlike
            // the two catches below.
            failure = jsonParseFailure;
            // The page receives a WrongFormatError response in the usual response shape, not a raw
            // exception.
            MfaJavaScriptMessageResponse response = MfaResponseFactory.createMfaResponse(request, new SuspendFailure("WrongFormatError", null, false));
            Preconditions4.checkIndex(response, 0);
            failureJson = EncodingUtils.toJson(new Gson(), response);
            Preconditions4.checkNotNull(failureJson);
        } catch (SuspendFailure suspendFailure) {
            // A SuspendFailure from the platform is passed to the page as its own error, not
            // mapped to a fixed name.
            failure = suspendFailure;
            MfaJavaScriptMessageResponse response = MfaResponseFactory.createMfaResponse(request, suspendFailure);
            Preconditions4.checkIndex(response, 0);
            failureJson = EncodingUtils.toJson(new Gson(), response);
            Preconditions4.checkNotNull(failureJson);
            // Exempt types get their error response without any failure log.
            if (ExemptRequestTypes.TYPES.contains(request.type)) {
                return failureJson;
            }
        } catch (Exception exception) {
            failure = exception;
            // Any other exception is reported to the page as NotAllowedError, whatever its actual
            // cause.
            MfaJavaScriptMessageResponse response = MfaResponseFactory.createMfaResponse(request, new SuspendFailure("NotAllowedError", null, false));
            Preconditions4.checkIndex(response, 0);
            failureJson = EncodingUtils.toJson(new Gson(), response);
            Preconditions4.checkNotNull(failureJson);
            if (ExemptRequestTypes.TYPES.contains(request.type)) {
                return failureJson;
            }
        }
        // Failure logging uses the same flag and options fields as the success log. In addition it
        // records the error message, the stack trace and the serialized error response.
        RequestConfig requestConfig3 = handler.requestContext;
        if (requestConfig3 != null) {
            String loggingType3 = request.type;
            String failureOrigin = UrlOriginExtractor.extractUrlOrigin(urlForLog);
            Preconditions4.checkIndex(loggingType3, 0);
            Pair2 failurePair = CommonUtil.pairOf("response", failureJson);
            MfaPlatformCredentialManager mfaPlatformCredentialManager3 = handler.credentialManager;
            LinkedHashMap extraData = MapUtils.mutableMapOf(FlowLogger.pairsOf("isBrireNexCredentialShareEnabled",
                    mfaPlatformCredentialManager3 != null ? String.valueOf(mfaPlatformCredentialManager3.featureFlags.brireNexCredentialShareEnabled) : "unknown", failurePair));
            handler.addRequestOptions(request, extraData);
            Preconditions4.checkIndex(extraData, 1);
            String sessionId3 = requestConfig3.sessionId;
            TraceHandle createTrace3 = CollectionSerializerHelper.createTrace(sessionId3);
            // This event name is a literal, while the request and response events are looked up
            // from the string table.
            AnalyticsEvent2 failureEvent = CommonUtil.lookupProperty(requestConfig3.analytics, "client_load_mfarequest_fail");
            if (failureEvent.isSampled()) {
                AnimationHelper.bindSession(failureEvent, sessionId3);
                CollectionSerializerHelper.attachTrace(createTrace3, failureEvent);
                ObjectUtils3.putEventPayload(RequestConfig.buildEventPayload(requestConfig3, failureOrigin, codeForLog, loggingType3), failureEvent);
                // The message and the stack trace are taken from the caught exception, so the log
                // shows the real cause even when the page was only told NotAllowedError.
                failureEvent.putString("error_message", FlowLogger.describeThrowable(failure));
                failureEvent.putString("error_stacktrace", ExceptionUtils.getStackTraceString(failure));
                failureEvent.putMap("extra_data", extraData);
                failureEvent.send();
                return failureJson;
            }
        }
        // Every failure path ends by returning the serialized error response, whether or not it
        // was logged.
        return failureJson;
    }
}
