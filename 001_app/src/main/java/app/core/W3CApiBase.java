/*
 * Sends end-to-end encrypted data through a PttManager and requests autofill data through graph
 * requests. sendE2eeData builds shared tracking params, then takes the modular path, which posts
 * to a LiveData it creates, or the legacy path, which starts an E2eeSendOperation and returns that
 * operation's result. requestAutofill sends one or two graph requests that all report into one
 * W3CResponse.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbpay.gating.BlueFBPayGatingProvider;
import com.facebook.fbpay.ptt.pttmanagerprovider.FBPttManagerProvider;
import com.facebook.fbpay.w3c.api.FbW3CGraphApi;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.User;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class W3CApiBase {
    public static final LiveData sendE2eeData(Context context, String str, String str2, java.util.Map map, Set set, boolean z) {
        Preconditions2.checkIndex(context, 0);
        PttManager pttManager = FBPttManagerProvider.getManager();
        Preconditions2.requireNonNull(pttManager);
        ExecutorProvider2 executorProvider2 = (ExecutorProvider2) Preconditions3.getService(ServiceRegistry.getRegistry(), 100934);
        Preconditions2.requireNonNull(executorProvider2);
        // Both paths use these four params, and session_id is a fresh id on each call.
        AbstractMap newHashMap = Errors.newHashMap();
        newHashMap.put("session_id", SessionIds.newSessionId());
        newHashMap.put("flow_name", str);
        newHashMap.put("ptt_generation_type", "legacy");
        newHashMap.put("ptt_operation", "SEND_E2EE_DATA");
        if (z) {
            // The modular path overwrites the "legacy" generation type set just above, so its
            // requests report "modular".
            newHashMap.put("ptt_generation_type", "modular");
            PttRequest pttRequest = new PttRequest(null, str, null, newHashMap, false);
            // Values are copied into a new map after each one is checked as a String, so a
            // non-string value fails before anything is sent.
            java.util.Map copiedMap = ConcatHelper.newSizedMap(map);
            Iterator it = Errors.iteratorOf(map);
            while (it.hasNext()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
                Object key = entry.getKey();
                Object value = entry.getValue();
                ReflectionHelpers.checkCastToString(value);
                copiedMap.put(key, value);
            }
            MutableLiveData newLiveData = ColumnSpecs.newLiveData();
            PttManager sendManager = FBPttManagerProvider.getManager();
            Preconditions2.requireNonNull(sendManager);
            java.util.Map map2 = pttRequest.params;
            if (map2 == null) {
                throw Errors.newRequiredError("Required value was null.");
            }
            // session_id is read back from the params given to PttRequest, which is the map built
            // above, so it matches the id that was logged.
            Object obj = map2.get("session_id");
            ReflectionHelpers.checkCastToString(obj);
            String sessionId = (String) obj;
            // With no keys, the data is sent directly and the result goes to newLiveData;
            // otherwise the E2EE_SEND handler's LiveData is observed first and the callback
            // carries on with the send.
            if (set.isEmpty()) {
                String flowName = pttRequest.flowName;
                if (flowName == null) {
                    throw Errors.newRequiredError("Required value was null.");
                }
                FutureHelpers.launch(PttDataSender.send(context, newLiveData, sendManager, flowName, sessionId, null, copiedMap, set));
                return newLiveData;
            }
            Object handler = sendManager.components.handlers.get(PttHandlerKey.E2EE_SEND);
            // A handler must be registered for E2EE_SEND, or this check fails.
            NullChecks.requireValue(handler);
            LiveData liveData = ((PttHandler) handler).getLiveData(pttRequest);
            E2eeDataCallback callback = new E2eeDataCallback(context, newLiveData, pttRequest, sendManager, copiedMap, set, sessionId, 2);
            // The observer stays attached after this call returns, and the returned LiveData is
            // filled later by the callback, not here.
            liveData.observeForever(new LiveDataObserver(liveData, callback, 2));
            return newLiveData;
        }
        // On the legacy path the request spec carries the raw map and key set, and str2 is used
        // only here, as the operationId.
        PttClient pttClient = pttManager.client;
        Preconditions2.requireNonNull(pttClient);
        E2eeDataBody body = new E2eeDataBody();
        body.map = map;
        body.keys = set;
        PttClientAdapter clientAdapter = new PttClientAdapter(pttClient);
        EmptyOptions emptyOptions = EmptyOptions.INSTANCE;
        RequestHandler requestHandler = RequestHandlers.create(clientAdapter, emptyOptions);
        PttRequestSpec requestSpec = new PttRequestSpec();
        requestSpec.operation = "SEND_E2EE_DATA";
        requestSpec.body = body;
        requestSpec.options = emptyOptions;
        requestSpec.handler = requestHandler;
        requestSpec.paramsMap = newHashMap;
        requestSpec.operationId = str2;
        requestSpec.flowName = str;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PayGating gating = BlueFBPayGatingProvider.getGating();
        Preconditions2.requireNonNull(gating);
        PttDispatcher dispatcher = PttDispatcher.INSTANCE;
        PttOperationBase operation = new E2eeSendOperation(dispatcher, gating, pttManager, executorProvider2, requestSpec);
        // The operation is started before its result is returned, so callers observe a LiveData
        // that is already in flight.
        PttOperationBase.start(operation);
        ResultLiveData result = operation.result;
        Preconditions2.checkNotNull(result);
        return result;
    }

    public W3CResponse requestAutofill(String str, String str2, String str3) {
        // This method assumes the instance is an FbW3CGraphApi, so any other subclass throws
        // ClassCastException.
        FbW3CGraphApi api = (FbW3CGraphApi) this;
        // flag is 1 when str2 has a value and 0 otherwise, and it is passed to every completion.
        int flag = TextStyleFactory.hasValue(str2) ? 1 : 0;
        FbUserSession session = InjectedLazy.sessionOf(api.sessionLazy);
        ResultHolder resultHolder = new ResultHolder(0);
        W3CGraphRequest autofillRequest = FbW3CGraphApi.createRequest(session, api, str, str2, str3, CommonHelpers.wrapValue("autofill_key"));
        ConfigContext configContext = PayGating.contextFor(api.gatingSource);
        PendingRequest[] requests;
        // With the flag on, the holder gets an "OK" result at once and only the autofill request
        // is sent; otherwise a request keyed by the current user's id, or by null when there is no
        // user, is sent along with it.
        if (MobileConfigUnsafeContext.checkEnabledFor(ConfigOptions.DEFAULT, configContext, 36320227731193290L)) {
            W3CResult okResult = ResultFactory.create("OK");
            synchronized (resultHolder) {
                Preconditions2.checkIndex(okResult, flag);
                resultHolder.value = okResult;
                ResultHolder.dispatch(resultHolder);
            }
            requests = new PendingRequest[1];
            ResultCallback callback = ResultCallback.create(resultHolder, 54);
            requests[0] = new PendingRequest(autofillRequest, callback);
        } else {
            User user = ((UserProvider) InjectedLazy.resolve(api.userProviderLazy)).getCurrentUser();
            String userKey = user != null ? user.id : null;
            requests = new PendingRequest[2];
            W3CGraphRequest userRequest = FbW3CGraphApi.createRequest(session, api, str, str2, str3, CommonHelpers.wrapValue(userKey));
            ResultCallback callback = ResultCallback.create(resultHolder, 55);
            requests[0] = new PendingRequest(userRequest, callback);
            ResultCallback autofillCallback = ResultCallback.create(resultHolder, 56);
            requests[1] = new PendingRequest(autofillRequest, autofillCallback);
        }
        W3CResponse response = new W3CResponse();
        int length = requests.length;
        int index = 0;
        // A do-while is enough because requests always has at least one entry, and each request
        // completes into the same response.
        do {
            PendingRequest pending = requests[index];
            pending.request.execute(new RequestCompletion(pending, response, flag));
        } while (++index < length);
        return response;
    }
}
