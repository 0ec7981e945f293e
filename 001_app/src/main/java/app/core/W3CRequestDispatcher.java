/*
 * Starts an autofill lookup and a CSC request for the same pair of keys and merges them into one
 * result. Each request is a future paired with a RequestOutcomeMapper; both report into one
 * ResultCollector through ObservableDispatcher callbacks, and the returned W3CResult wraps that
 * collector before either request finishes. A boolean config flag chooses how the CSC request
 * runs.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.bratetor.w3c.api.FbW3CGraphApi;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.base.Function;
import com.google.common.util.concurrent.SettableFuture;

public final class W3CRequestDispatcher {
    public AutofillContext api;
    public BrowserAutofillState queue;
    public DataResolver provider;

    public static final W3CResult fetchW3CResults(W3CRequestDispatcher w3CRequestDispatcher, String primaryKey, String secondaryKey, String requestId, String selectedAuthorizationIndex, boolean refreshCSCCache, boolean explicitRequestOnly) {
        // equal is 1 when areEqual returns true for the two keys, otherwise 0; it becomes the
        // autofill mapper's code.
        int equal = Preconditions2.areEqual(0, primaryKey, secondaryKey) ? 1 : 0;
        W3CRequestInfo requestInfo = new W3CRequestInfo();
        requestInfo.primaryKey = primaryKey;
        requestInfo.secondaryKey = secondaryKey;
        DataResolver dataResolver = w3CRequestDispatcher.provider;
        W3CApiProvider apiProvider = (W3CApiProvider) dataResolver.get();
        BrowserAutofillState browserAutofillState = w3CRequestDispatcher.queue;
        AutofillFuture autofillFuture = apiProvider.createFuture(w3CRequestDispatcher.api, browserAutofillState);
        // The autofill future comes from the provider's API, built from this dispatcher's api and
        // queue.
        RequestOutcomeMapper autofillMapper = new RequestOutcomeMapper(equal, requestInfo, explicitRequestOnly);
        FutureWithMapper autofillRequest = new FutureWithMapper(autofillFuture, autofillMapper);
        FbW3CGraphApi fbW3CGraphApi = (FbW3CGraphApi) ((W3CApiProvider) dataResolver.get()).graphApi;
        FbUserSession session = SessionUtils.getSession();
        ConfigAccessor config = MobileConfigs.get(fbW3CGraphApi.gatingProvider);
        MappedFuture mappedFuture;
        CscResultCallback resultCallback;
        // With the flag on, a CscRequestTask runs in a background scope and completes
        // newSettableFuture, whose value then passes through responseMapper; the callback code is
        // fixed at 2.
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigParam.DEFAULT, config, 36311375822195983L)) {
            SettableFuture newSettableFuture = ContextUtils2.newSettableFuture();
            ScopedDispatcher scope = CoroutineContextFactory.scopeOf(DispatcherProvider.background());
            ActionUtils.launch(new CscRequestTask(session, fbW3CGraphApi, newSettableFuture, primaryKey, secondaryKey, requestId, selectedAuthorizationIndex, null, 0, refreshCSCCache), scope);
            Function function = fbW3CGraphApi.responseMapper;
            mappedFuture = new MappedFuture(function, newSettableFuture);
            resultCallback = new CscResultCallback(fbW3CGraphApi, 2);
        } else {
            // With the flag off, sendCscRequest's future is chained on the executor through
            // CscResponseHandler and then mapped, and the callback gets equal as its code.
            SettableFuture sendCscRequest = FbW3CGraphApi.sendCscRequest(fbW3CGraphApi, primaryKey, secondaryKey, requestId, selectedAuthorizationIndex);
            CscResponseHandler responseHandler = new CscResponseHandler(session, fbW3CGraphApi, requestId, primaryKey, selectedAuthorizationIndex, refreshCSCCache);
            AsyncTransform transform = new AsyncTransform(responseHandler, 8);
            StateHolder2 withExecutor = ExecutorFactory.chainFuture(((ExecutorHolder) ServiceLocator3.get(fbW3CGraphApi.executorProvider)).executor, transform, sendCscRequest);
            Function function2 = fbW3CGraphApi.responseMapper;
            mappedFuture = new MappedFuture(function2, withExecutor);
            resultCallback = new CscResultCallback(fbW3CGraphApi, equal);
        }
        mappedFuture.addCallback(resultCallback);
        FutureWithMapper[] requests = new FutureWithMapper[2];
        requests[0] = autofillRequest;
        // The CSC request always gets mapper code 2, whatever equal is.
        RequestOutcomeMapper cscMapper = new RequestOutcomeMapper(2, requestInfo, explicitRequestOnly);
        requests[1] = new FutureWithMapper(mappedFuture, cscMapper);
        ResultCollector resultCollector = new ResultCollector();
        int index = 0;
        // The loop body runs exactly twice: the autofill request first, then the CSC request.
        do {
            FutureWithMapper request = requests[index];
            request.future.addCallback(new ObservableDispatcher(request, resultCollector, 0));
        } while (++index < 2);
        return new W3CResult(resultCollector);
    }
}
