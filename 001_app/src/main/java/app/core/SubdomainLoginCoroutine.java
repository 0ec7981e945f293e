/*
 * A suspend lambda with several bodies, picked by variant, sharing owner and text as inputs.
 * Variant 0 fetches a moment through a repository and wraps the value in a SuccessResult. Variant
 * 1 saves a subdomain, fetches its SSO login info, and posts either an SSO redirect with a fresh
 * code verifier, challenge and request state, or an error state. Variant 2 decodes a Base64 image
 * into a small Bitmap and passes it to a task run on the main dispatcher. Other variants remove a
 * service's persisted cache entry. The label field records whether invokeSuspend is starting or
 * resuming after a suspension.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.messaging.photobucket.repository.MomentRepositoryImpl;
import com.facebook.workshared.auth.methods.subdomainlogininfo.SubdomainLoginInfoConfig;
import com.facebook.workshared.auth.methods.subdomainlogininfo.SubdomainLoginInfoResult;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class SubdomainLoginCoroutine extends SuspendLambda2 implements SuspendFunction {
    /**
     * 0 on first entry; set to 1 before any suspending call so a resumed invokeSuspend takes the
     * resume branch.
     */
    public int label;
    public final int variant;
    /**
     * The moment id in variant 0, the subdomain in 1, the Base64 image text in 2, and the service
     * name in the others.
     */
    public final String text;
    /**
     * A MomentRepositoryImpl in variant 0, a SubdomainLoginViewModel in 1, the receiver handed to
     * BitmapResultTask in 2, and a ServiceCache in the others.
     */
    public final Object owner;

    @NeverInline
    public SubdomainLoginCoroutine(Object owner, String text, Continuation continuation, int variant) {
        // The arity of 2 matches invoke, which takes an input and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.text = text;
        this.owner = owner;
    }

    /**
     * Makes a fresh instance with the same owner and text bound to the new continuation, so each
     * run starts with label 0; the incoming value is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new SubdomainLoginCoroutine(this.owner, this.text, continuation, 0);
            case 1:
                return new SubdomainLoginCoroutine(this.owner, this.text, continuation, 1);
            case 2:
                return new SubdomainLoginCoroutine(this.owner, this.text, continuation, 2);
            case 3:
                return new SubdomainLoginCoroutine(this.owner, this.text, continuation, 3);
            default:
                // Variants 3 and above all come back as 4, which invokeSuspend handles in its
                // default branch just like 3.
                return new SubdomainLoginCoroutine(this.owner, this.text, continuation, 4);
        }
    }

    @Override
    public Object invoke(Object input, Object continuation) {
        // Creates a new coroutine for this continuation and starts it at once with Unit as the
        // input.
        return ((SubdomainLoginCoroutine) CoroutineHelpers.createCoroutine(continuation, input, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value;
                // On resume, obj is the repository's result, expected to be a SuccessResult whose
                // value is unwrapped and wrapped again below.
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    value = ((SuccessResult) obj).value;
                } else {
                    ResultChecks.throwOnFailure(obj);
                    MomentRepositoryImpl repository = (MomentRepositoryImpl) MiscHelpers.cast(this.owner);
                    String momentId = this.text;
                    // The label is set before fetchMoment so that, if it suspends, the resumed
                    // call reads the result instead of fetching again.
                    this.label = 1;
                    value = repository.fetchMoment(momentId, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                return new SuccessResult(value);
            }
            case 1: {
                // This body never suspends, so a resumed call is an error.
                if (this.label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultChecks.throwOnFailure(obj);
                SubdomainLoginViewModel viewModel = (SubdomainLoginViewModel) this.owner;
                // The loading state is posted and the subdomain is saved to preferences with a
                // synchronous commit before the fetch, so both happen even if the fetch fails.
                viewModel.loginState.postValue(LoadingState.instance);
                SubdomainStore store = viewModel.subdomainStore;
                String subdomain = this.text;
                NullChecks.checkParameter(subdomain, 0);
                PrefsEditor editor = LazyInstance.openEditor(store.preferences);
                editor.putString(SubdomainKeys.LAST_SUBDOMAIN, subdomain);
                editor.commit();
                Object outcome;
                // Labeled blocks replace a try/catch around the whole fetch: a throwable from
                // building the request or from running it is wrapped as a failure outcome, while a
                // successful run breaks out with the result.
                fetch: {
                    Throwable error;
                    fetchFailed: {
                        UploadTransport transport;
                        ApiMethodRunner runner;
                        SubdomainLoginInfoParams params;
                        try {
                            SessionUtils.checkThread();
                            transport = viewModel.transport;
                            runner = viewModel.methodRunner;
                            boolean enabled = viewModel.enabled;
                            params = new SubdomainLoginInfoParams();
                            params.subdomain = subdomain;
                            params.enabled = enabled;
                        } catch (Throwable caught) {
                            error = caught;
                            break fetchFailed;
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        try {
                            // The method runs synchronously on this coroutine's thread;
                            // checkThread above is the only thread check.
                            outcome = (SubdomainLoginInfoResult) MethodHelpers.runMethod(runner, transport,
                                    SubdomainLoginViewModel.class, params);
                            break fetch;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    outcome = AnimationHelper.wrapFailure(error);
                }
                // Only a non-failure outcome builds the redirect; a failure goes on to the error
                // handling below.
                if (!(outcome instanceof kotlin.Result.Failure)) {
                    SubdomainLoginInfoResult result = (SubdomainLoginInfoResult) outcome;
                    SubdomainLoginInfoConfig config = result.config;
                    // The config and its request id are checked each time they are read from the
                    // result, here and three more times below, each with the same message.
                    Checks.requireNotNull(config, "SubdomainLoginInfoResult(sso_configs_for_company) should not be null");
                    NullChecks.checkNotNull(config);
                    String requestId = config.requestId;
                    Checks.requireNotNull(requestId, "SubdomainLoginInfoConfig(request_id) should not be null");
                    NullChecks.checkNotNull(requestId);
                    LoginLogger loginLogger = viewModel.loginLogger;
                    // Logs SSO info received under the server's request id before the redirect is
                    // built.
                    LoginLogger.logEvent(LoginFlow.LOGIN_WITH_SUBDOMAIN, LoginOutcome.SUBDOMAIN_SSO_INFO_RECEIVED, null,
                            loginLogger, requestId, null, CommonUtil.newHashMap());
                    LoginFlowHolder loginFlow = viewModel.loginFlowHolder;
                    SubdomainLoginInfoConfig serverConfig = result.config;
                    Checks.requireNotNull(serverConfig, "SubdomainLoginInfoResult(sso_configs_for_company) should not be null");
                    NullChecks.checkNotNull(serverConfig);
                    String serverRequestId = serverConfig.requestId;
                    Checks.requireNotNull(serverRequestId, "SubdomainLoginInfoConfig(request_id) should not be null");
                    NullChecks.checkNotNull(serverRequestId);
                    SubdomainLoginInfoConfig ssoConfig = result.config;
                    Checks.requireNotNull(ssoConfig, "SubdomainLoginInfoResult(sso_configs_for_company) should not be null");
                    NullChecks.checkNotNull(ssoConfig);
                    List<String> ssoConfigIds = ssoConfig.ssoConfigIds;
                    Checks.requireNotNull(ssoConfigIds, "SubdomainLoginInfo(sso_config_ids) should not be null");
                    // At least one SSO config id is required; only the first is used.
                    Checks.checkArgument(0 < ssoConfigIds.size(), "Index not in bound");
                    Object ssoConfigId = ssoConfigIds.get(0);
                    Checks.requireNotNull(ssoConfigId, "Null value");
                    NullChecks.checkNotNull(ssoConfigId);
                    // These two pairs are appended as the last query parameters, after the fixed
                    // ones below.
                    Map queryParameters = OkHelpers.mapOf("sso_config_id", ssoConfigId, CommonUtil.newPair("subdomain", subdomain));
                    LazyValue randomLazy = loginFlow.randomSourceRef.lazy;
                    SecureRandomSource randomSource = (SecureRandomSource) randomLazy.get();
                    byte[] verifierBytes = new byte[32];
                    randomSource.random.nextBytes(verifierBytes);
                    // Base64 flags 3 combine NO_PADDING and NO_WRAP, so 32 random bytes give a
                    // 43-character verifier with no trailing '=' or newline.
                    String codeVerifier = Base64.encodeToString(verifierBytes, 3);
                    NullChecks.checkNotNull(codeVerifier);
                    // The challenge is derived from the verifier's UTF-8 bytes, so only the
                    // challenge goes into the URI while the verifier stays on the device.
                    String codeChallenge = SecureRandomSource.hashChallenge(randomSource,
                            SharedUtils.toBytes(codeVerifier, CharsetConstants.UTF_8));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SecureRandomSource stateSource = (SecureRandomSource) randomLazy.get();
                    // 32 random bytes encode to a 43-character state value, which is sent as
                    // request_id.
                    byte[] stateBytes = new byte[32];
                    stateSource.random.nextBytes(stateBytes);
                    String requestState = Base64.encodeToString(stateBytes, 3);
                    NullChecks.checkNotNull(requestState);
                    PrefsEditor ssoEditor = LazyInstance.openEditor(loginFlow.preferences);
                    // Both the verifier and the request state are committed before the redirect is
                    // posted, so they are stored by the time any observer acts on it.
                    ssoEditor.putString(SsoKeys.CODE_VERIFIER, codeVerifier);
                    ssoEditor.putString(SsoKeys.REQUEST_ID, requestState);
                    ssoEditor.commit();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The host comes from the flow's host provider; the scheme is HTTPS and the
                    // path is fixed.
                    Uri.Builder baseBuilder = ComponentImageFactory.newHttpsUriBuilder()
                            .authority(((HostProvider) LazyInstance.resolve(loginFlow.hostProvider)).getHost())
                            .path("/work/sso/mobile/from_subdomain");
                    LazyInstance.resolve(loginFlow.appInfo);
                    Uri.Builder requestBuilder = baseBuilder.appendQueryParameter("app_id", "YOUR_APP_ID")
                            .appendQueryParameter("request_id", requestState);
                    LazyInstance.load(loginFlow.userAgent);
                    // The query order is: app_id, request_id, any parameters the decorator adds,
                    // device_id, code_challenge, server_request_id, app_version, then
                    // sso_config_id and subdomain.
                    Uri.Builder uriBuilder = UriParamDecorator.decorate(requestBuilder)
                            .appendQueryParameter("device_id", LazyInstance.resolveString(loginFlow.deviceId))
                            .appendQueryParameter("code_challenge", codeChallenge)
                            .appendQueryParameter("server_request_id", serverRequestId)
                            .appendQueryParameter("app_version", "555.0.0.46.66");
                    Iterator iterator = CollectionFactory.iterateEntries(queryParameters);
                    while (iterator.hasNext()) {
                        Map.Entry entry = CollectionFactory.nextEntry(iterator);
                        uriBuilder.appendQueryParameter(CollectionFactory.keyString(entry), CollectionFactory.valueString(entry));
                    }
                    Uri uri = MiscHelpers.buildValidatedUri(uriBuilder);
                    MutableLiveData redirectData = viewModel.redirectState;
                    SubdomainLoginInfoConfig redirectConfig = result.config;
                    Checks.requireNotNull(redirectConfig, "SubdomainLoginInfoResult(sso_configs_for_company) should not be null");
                    NullChecks.checkNotNull(redirectConfig);
                    String redirectRequestId = redirectConfig.requestId;
                    Checks.requireNotNull(redirectRequestId, "SubdomainLoginInfoConfig(request_id) should not be null");
                    NullChecks.checkNotNull(redirectRequestId);
                    // The redirect carries the built URI and the server's request id, not the
                    // locally generated request state sent as request_id.
                    SsoRedirectState redirect = new SsoRedirectState();
                    redirect.uri = uri;
                    redirect.requestId = redirectRequestId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    redirectData.postValue(redirect);
                }
                // Non-null only when the fetch failed, so this block and the redirect block above
                // never both run.
                Throwable failure = SuccessResult.exceptionOrNull(outcome);
                if (failure != null) {
                    LoginLogger loginLogger = viewModel.loginLogger;
                    LoginFlow flow = LoginFlow.LOGIN_WITH_SUBDOMAIN;
                    LoginLogger.logError(LoginErrorType.SUBDOMAIN_ERROR, flow, null, loginLogger, failure.toString(), null, null,
                            CommonUtil.newHashMap());
                    MutableLiveData stateData = viewModel.loginState;
                    SubdomainLoginState state;
                    // API errors expose the server's user title and message to the UI; any other
                    // throwable is logged as a warning and shown as the single generic error
                    // state.
                    if (failure instanceof PaymentsApiError) {
                        ApiErrorResult apiError = ((PaymentsApiError) failure).result;
                        String mErrorUserTitle = apiError.mErrorUserTitle;
                        String errorMessage = apiError.getErrorMessage();
                        ApiErrorState errorState = new ApiErrorState();
                        state = errorState;
                        errorState.title = mErrorUserTitle;
                        errorState.message = errorMessage;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        DebugLog.warn(LogTags.SUBDOMAIN_LOGIN,
                                TextUtil.concatStrStr("Generic error when fetching subdomain login info: ", ErrorText.describe(failure)));
                        state = GenericErrorState.INSTANCE;
                    }
                    stateData.postValue(state);
                }
                break;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    String encoded = this.text;
                    NullChecks.checkParameter(encoded, 0);
                    Bitmap bitmap = null;
                    try {
                        // Only text made of standard or URL-safe Base64 characters, '=' or
                        // whitespace is decoded; anything else leaves the bitmap null.
                        if (MapUtils.matches("^[A-Za-z0-9+/=\\-_\\s]+$", encoded)) {
                            int hasUrlSafeChars;
                            if (!StringSplitter.containsChar(encoded, '-')) {
                                boolean found = StringSplitter.containsChar(encoded, '_');
                                hasUrlSafeChars = 0;
                                if (found) {
                                    hasUrlSafeChars = 1;
                                }
                            } else {
                                hasUrlSafeChars = 1;
                            }
                            int hasStandardChars;
                            if (!StringSplitter.containsChar(encoded, '+')) {
                                boolean found = StringSplitter.containsChar(encoded, '/');
                                hasStandardChars = 0;
                                if (found) {
                                    hasStandardChars = 1;
                                }
                            } else {
                                hasStandardChars = 1;
                            }
                            // Decode as URL-safe only when the text uses that alphabet exclusively.
                            byte[] decoded;
                            // URL_SAFE (flag 8) is used only when '-' or '_' appear and neither
                            // '+' nor '/' does; "ab-c" decodes URL-safe, while "ab+c" and the
                            // mixed "a-b+" decode with DEFAULT.
                            if (hasUrlSafeChars != 0 && hasStandardChars == 0) {
                                decoded = Base64.decode(encoded, 8);
                                NullChecks.checkNotNull(decoded);
                            } else {
                                decoded = Base64.decode(encoded, 0);
                                NullChecks.checkNotNull(decoded);
                            }
                            int length = decoded.length;
                            // Empty decoded bytes skip image decoding and leave the bitmap null.
                            if (length != 0) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // The first pass reads only the dimensions without allocating
                                // pixels; bytes that are not an image leave outWidth at or below 0
                                // and skip the full decode.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeByteArray(decoded, 0, length, options);
                                int outWidth = options.outWidth;
                                if (outWidth > 0) {
                                    int outHeight = options.outHeight;
                                    // Images larger than 300 pixels on either side are rejected,
                                    // so only small images are decoded in full.
                                    if (outHeight > 0 && outWidth <= 300 && outHeight <= 300) {
                                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                        decodeOptions.inDither = true;
                                        bitmap = BitmapFactory.decodeByteArray(decoded, 0, length, decodeOptions);
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    DispatcherHolder dispatchers = IoDispatcherHolder.DEFAULT;
                    MainDispatcher mainDispatcher = MainDispatchers.INSTANCE;
                    Object receiver = this.owner;
                    // The bitmap may be null after a rejected, undecodable or exception-raising
                    // input; the task receives it either way.
                    BitmapResultTask task = new BitmapResultTask(bitmap, receiver, null, 9);
                    // Set before withContext so a resumed call skips straight to the failure
                    // check.
                    this.label = 1;
                    if (CoroutineLauncher.withContext(this, mainDispatcher, task) == suspended) {
                        return suspended;
                    }
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                break;
            }
            default:
                // The label is set to 1 even though nothing here suspends; a resumed call would
                // only check obj for failure.
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ServiceCacheApi api = (ServiceCacheApi) this.owner;
                    String serviceName = this.text;
                    this.label = 1;
                    ServiceCache cache = (ServiceCache) api;
                    PrefsEditor cacheEditor = LazyInstance.openEditor(cache.preferences);
                    ServiceCacheDirProvider dirProvider = (ServiceCacheDirProvider) LazyInstance.resolve(cache.cacheDirProvider);
                    NullChecks.checkParameter(serviceName, 0);
                    // The removed preference key is derived from the service cache directory and
                    // the service name, and the change is committed synchronously.
                    cacheEditor.remove(PathKeys.forService(dirProvider.getServiceCacheDir(), serviceName));
                    cacheEditor.commit();
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                break;
        }
        // Every variant except 0 and a suspended call finishes with Unit.
        return UnitValue.INSTANCE;
    }
}
