/*
 * Runs one cross-app request as a suspendable producer. It registers a connection for each
 * candidate app whose service resolves and is not already live, then walks every registered
 * connection in turn: it hashes that app's local account ids and passes them, with the captured
 * request builder, callback builder and service call, to the connection's awaitBinderAndInvoke.
 * The resume point lives in label, and the live locals are parked in the L$ fields whenever a call
 * suspends. Failures are counted in an AtomicInteger. If every connection failed, an empty success
 * is emitted and the channel closed, and the producer then waits until it is closed.
 */
package com.meta.mfa.client;

import core.AccountHelper;
import core.AccountHelperImpl;
import core.AccountStore;
import core.AnalyticsConfig;
import core.AwaitClose;
import core.AwaitCloseLambda;
import core.BindLambda;
import core.ClientUtils;
import core.CollectionConversions;
import core.CollectionUtils;
import app.core.ContextMap;
import core.CrossAppResult;
import core.DeferredBuilder;
import core.EmptyCollections;
import core.EventExtras;
import core.EventExtrasImpl;
import core.EventHelpers;
import core.ExtraHelpers;
import core.FactoryHelpers;
import core.FailureHandler;
import core.FlowProducer;
import core.FxCacheAccountType;
import core.IdGenerator;
import core.JavaHelpers;
import core.LambdaHelpers;
import core.ListHelpers;
import core.LoggingEvent;
import core.MfaApp;
import core.MfaCrossAppServiceClient;
import app.core.Preconditions4;
import core.Providers;
import app.core.ReleaseBlock;
import core.ResultCallback;
import core.ResultChecks;
import core.ServiceCallBlock;
import core.SharedHelpers;
import core.StringHelpers;
import app.core.StringTable;
import core.SuccessResult;
import core.SuspendContinuation;
import core.SuspendMarker;
import core.SuspendStateCapture;
import core.TextHelpers;
import core.TraceContext;
import app.core.Transform;
import core.TwoArgFunction;
import core.UnitValue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.callercontext.CallerContext;

import fxcache.model.FxCalAccountInternalOnlyDONOTUSE;

import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class MfaCrossAppServiceClient$createServiceFlow$1 extends SuspendStateCapture implements TwoArgFunction {
    /**
     * L$0 to L$6 park the producer, failure counter, session data, connection map, iterator,
     * current connection and pending error across a suspension. They are written just before
     * awaitBinderAndInvoke and read back on resuming at label 1.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    /**
     * Resume point: 0 starts the request, 1 resumes after a suspended service call, and 2 resumes
     * after the final awaitClose. Any other value makes invokeSuspend throw.
     */
    public int label;
    public final MfaCrossAppServiceClient this$0;
    public final String $apiType;
    public final ReleaseBlock $serviceCall;
    public final Transform $requestBuilder;
    public final TwoArgFunction $callbackBuilder;

    public MfaCrossAppServiceClient$createServiceFlow$1(MfaCrossAppServiceClient client, String apiType,
            SuspendContinuation completion, Transform requestBuilder, TwoArgFunction callbackBuilder,
            ReleaseBlock serviceCall) {
        // Arity 2 matches the two-argument invoke. The captured client, api type and three
        // builders are final, so every copy made by create shares them.
        super(2, completion);
        this$0 = client;
        $apiType = apiType;
        $serviceCall = serviceCall;
        $requestBuilder = requestBuilder;
        $callbackBuilder = callbackBuilder;
    }

    /**
     * Makes a fresh instance for each run, so label and the L$ slots start empty. It stores the
     * first argument, the flow producer, in L$0, where label 0 reads it.
     */
    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        MfaCrossAppServiceClient client = this$0;
        String apiType = $apiType;
        ReleaseBlock serviceCall = $serviceCall;
        Transform requestBuilder = $requestBuilder;
        TwoArgFunction callbackBuilder = $callbackBuilder;
        MfaCrossAppServiceClient$createServiceFlow$1 flow = new MfaCrossAppServiceClient$createServiceFlow$1(client,
                apiType, completion, requestBuilder, callbackBuilder, serviceCall);
        flow.L$0 = value;
        return flow;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Builds the run instance through create and starts it at label 0 with a unit result.
        return ((MfaCrossAppServiceClient$createServiceFlow$1) LambdaHelpers.createLambda(completion, value, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Returns SuspendMarker.COROUTINE_SUSPENDED whenever a call suspends, and UnitValue once the
     * producer has closed. Re-entering with the resumed result continues from the state saved in
     * label.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Starts as the incoming result, so at label 1 it holds the value the service call
            // resumed with, which case 1 turns into a boolean.
            Object callResult = result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int label = this.label;
            Throwable error = null;
            MfaServiceConnection connection = null;
            Iterator iterator;
            Map connections;
            Map sessionData;
            AtomicInteger failureCount;
            FlowProducer producer;
            int step;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Only labels 0, 1 and 2 are ever stored, so any other value means the
                        // instance was resumed in an impossible state.
                        throw SharedHelpers.resumeStateException();
                    }
                    // Resumed after awaitClose: once the result passes its check there is nothing
                    // left to do.
                    ResultChecks.checkResult(result);
                    return UnitValue.INSTANCE;
                }
                // Restores every local exactly as saved before the suspended service call, so the
                // iterator continues with the next connection.
                error = (Throwable) L$6;
                connection = (MfaServiceConnection) L$5;
                iterator = (Iterator) L$4;
                connections = (Map) L$3;
                sessionData = (Map) L$2;
                failureCount = (AtomicInteger) L$1;
                producer = (FlowProducer) L$0;
                try {
                    // If the resumed result fails its check, the exception becomes the logged
                    // error and step 2 sends this connection down the failure branch. Otherwise
                    // step 1 reads the boolean result.
                    ResultChecks.checkResult(result);
                    step = 1;
                } catch (Exception e) {
                    error = e;
                    step = 2;
                }
            } else {
                ResultChecks.checkResult(result);
                producer = (FlowProducer) L$0;
                // Counts connections whose request failed. It is shared with every ResultCallback
                // and compared with the connection count once the walk ends.
                failureCount = new AtomicInteger(0);
                CrossAppResult emptyResult = MfaCrossAppServiceClient.EMPTY_ACCOUNTS_SUCCESS;
                StringBuilder idBuilder = JavaHelpers.newStringBuilder().append("ca_");
                // One session id per run, "ca_" followed by a generated id, is passed to the init
                // log, both handlers and the failure log for every connection.
                sessionData = FactoryHelpers.mapOf("brireNexRequestSessionId",
                        JavaHelpers.appendAndBuild(IdGenerator.generate(), idBuilder));
                ContextMap contextMap = this$0.contextMap;
                // Targets are chosen relative to this process's package. If it is not one of the
                // MfaApp packages, nothing new is bound and the walk only sees connections already
                // registered.
                String packageName = contextMap.context.getPackageName();
                MfaApp[] apps = MfaApp.values();
                int count = apps.length;
                AbstractCollection packageNames = JavaHelpers.newArrayList(count);
                for (int index = 0; index < count; index++) {
                    packageNames.add(apps[index].packageName);
                }
                Set targets;
                if (!CollectionConversions.toSet(packageNames).contains(packageName)) {
                    targets = EmptyCollections.EMPTY_SET;
                } else {
                    MfaApp[] allApps = MfaApp.values();
                    ArrayList candidates = JavaHelpers.newArrayList();
                    for (MfaApp app : allApps) {
                        CollectionUtils.filterByPackage(app.packageName, packageName, app, candidates);
                    }
                    // Candidates come from filterByPackage comparing each app's package with this
                    // one; converting them to a set drops duplicates.
                    targets = CollectionConversions.toSet(candidates);
                }
                // Apps whose service is installed and not yet bound
                ArrayList toBind = JavaHelpers.newArrayList();
                for (Object target : targets) {
                    MfaApp app = (MfaApp) target;
                    String targetPackage = app.packageName;
                    // The service is addressed by explicit component, so resolveService finds it
                    // only when that package provides that service class.
                    Intent intent = FactoryHelpers.newIntent()
                            .setComponent(new ComponentName(targetPackage, "com.meta.mfa.service.MfaBrireNexServiceImpl"));
                    Preconditions4.checkNotNull(intent);
                    // 128 = PackageManager.GET_META_DATA
                    if (contextMap.context.getPackageManager().resolveService(intent, 128) != null) {
                        MfaServiceConnection existing = (MfaServiceConnection) contextMap.connections.get(app);
                        // A connection counts as live only when both its ServiceConnection and its
                        // binder are set. An entry with either one missing is rebuilt and
                        // replaced.
                        if (existing != null && existing.serviceConnection != null && existing.binder != null) {
                            continue;
                        }
                        toBind.add(target);
                    }
                }
                for (MfaApp app : (ArrayList<MfaApp>) toBind) {
                    Map registry = contextMap.connections;
                    Context context = contextMap.context;
                    Preconditions4.checkParameterNotNull(app, 0);
                    Preconditions4.checkParameterNotNull(context, 1);
                    // Each new connection gets a deferred bind that awaitBinderAndInvoke waits on
                    // later. Putting it in the registry replaces any stale entry for the same app.
                    MfaServiceConnection newConnection = new MfaServiceConnection();
                    newConnection.app = app;
                    newConnection.context = context;
                    newConnection.deferredBinding = DeferredBuilder.create(new BindLambda(newConnection, null, 45));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    registry.put(app, newConnection);
                }
                // The walk covers every registered connection, including ones left from earlier
                // runs, not only those just created.
                connections = contextMap.connections;
                iterator = SharedHelpers.valuesIterator(connections);
                // Step 0 takes the next connection, step 1 evaluates a finished call's result, and
                // step 2 marks the call as failed with an exception.
                step = 0;
            }
            while (true) {
                failed: {
                    boolean succeeded;
                    switch (step) {
                        case 0:
                            {
                                if (iterator.hasNext()) {
                                    // An exception thrown between here and the inner try escapes
                                    // through rethrow and ends the whole flow, rather than marking
                                    // one connection failed.
                                    connection = (MfaServiceConnection) iterator.next();
                                    MfaCrossAppServiceClient client = this$0;
                                    CrossAppResult emptyResult = MfaCrossAppServiceClient.EMPTY_ACCOUNTS_SUCCESS;
                                    AccountHelper accountHelper = client.accountHelper;
                                    FxCacheAccountType accountType = connection.app.fxCacheAccountType;
                                    Preconditions4.checkParameterNotNull(accountType, 0);
                                    AccountStore store = (AccountStore) Providers
                                            .get(((AccountHelperImpl) accountHelper).accountStoreProvider);
                                    String tableValue = StringTable.get(26);
                                    List accounts = store.getAccounts(CallerContext.A09("FxMfaHelper"), tableValue);
                                    ArrayList matchingAccounts = JavaHelpers.newArrayList();
                                    for (Object element : accounts) {
                                        FxCalAccountInternalOnlyDONOTUSE account = (FxCalAccountInternalOnlyDONOTUSE) element;
                                        // Keeps only accounts whose app matches this connection's
                                        // app name; an app with no matching accounts still gets a
                                        // call, with an empty hash list.
                                        ClientUtils.addIfMatching(accountType.appName, account.accountApp, element,
                                                matchingAccounts, false);
                                    }
                                    // SHA-256 of account id + app name, Base64 encoded
                                    AbstractCollection hashedIds = ListHelpers.newListSizedLike(matchingAccounts);
                                    Iterator accountIterator = matchingAccounts.iterator();
                                    while (accountIterator.hasNext()) {
                                        String accountId = ((FxCalAccountInternalOnlyDONOTUSE) accountIterator.next()).accountId;
                                        Preconditions4.checkParameterNotNull(accountId, 0);
                                        // Example: account id 123 with app name X hashes the bytes
                                        // of "123X". The 32-byte SHA-256 digest encodes to a
                                        // 44-character Base64 string.
                                        byte[] bytes = TextHelpers.toBytes(StringHelpers.concat(accountId, accountType.appName));
                                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                        digest.update(bytes);
                                        String hashed = Base64.getEncoder().encodeToString(digest.digest());
                                        Preconditions4.checkNotNull(hashed);
                                        hashedIds.add(hashed);
                                    }
                                    MfaCrossAppServiceClient loggingClient = this$0;
                                    AnalyticsConfig analytics = loggingClient.analytics;
                                    // Logging is skipped entirely when analytics is null, and the
                                    // extras are only built and logged when the event is sampled.
                                    if (analytics != null) {
                                        String callerPackage = loggingClient.context.getPackageName();
                                        Preconditions4.checkNotNull(callerPackage);
                                        String receiverPackage = connection.app.packageName;
                                        String apiType = $apiType;
                                        Preconditions4.checkParameterNotNull(receiverPackage, 1);
                                        Preconditions4.checkParametersNotNull(apiType, 2, sessionData);
                                        String loggingId = analytics.loggingId;
                                        TraceContext trace = ClientUtils.createTrace(loggingId);
                                        LoggingEvent event = SharedHelpers.createEvent(analytics.logger,
                                                "client_execute_mfacrossapprequest_init");
                                        if (event.isSampled()) {
                                            EventHelpers.setLoggingId(event, loggingId);
                                            ClientUtils.attachTrace(trace, event);
                                            EventExtras extras = new EventExtrasImpl(0);
                                            extras.put("caller", callerPackage);
                                            extras.put("receiver", receiverPackage);
                                            extras.put("api_type", apiType);
                                            ExtraHelpers.addDefaults(extras);
                                            ExtraHelpers.log(extras, event, sessionData);
                                        }
                                    }
                                    MfaCrossAppServiceClient owner = this$0;
                                    String apiType = $apiType;
                                    // Both handlers get the same connection, session data,
                                    // producer and api type. ResultCallback also gets the failure
                                    // counter and the whole connection map.
                                    FailureHandler onError = new FailureHandler(connection, sessionData, owner, producer,
                                            apiType, 7);
                                    ResultCallback onSuccess = new ResultCallback(failureCount, producer, owner,
                                            sessionData, connection, connections, apiType, 3);
                                    // Preset so that a call which completes but reports false is
                                    // logged with PLACEHOLDER_ERROR. A thrown exception overwrites
                                    // it.
                                    error = MfaCrossAppServiceClient.PLACEHOLDER_ERROR;
                                    try {
                                        ReleaseBlock serviceCall = $serviceCall;
                                        Transform requestBuilder = $requestBuilder;
                                        TwoArgFunction callbackBuilder = $callbackBuilder;
                                        ServiceCallBlock call = new ServiceCallBlock(14, callbackBuilder, hashedIds,
                                                requestBuilder, serviceCall, onSuccess, onError);
                                        // Locals are saved and label set to 1 before the call,
                                        // because a suspended call resumes at label 1 and restores
                                        // them from these slots.
                                        L$0 = producer;
                                        L$1 = failureCount;
                                        L$2 = sessionData;
                                        L$3 = connections;
                                        L$4 = iterator;
                                        L$5 = connection;
                                        L$6 = error;
                                        this.label = 1;
                                        // Yields a Boolean telling whether the binder was reached
                                        // and the call block invoked, or the suspend marker while
                                        // the binding is still pending.
                                        callResult = connection.awaitBinderAndInvoke(this, call);
                                        if (callResult == suspended) {
                                            return suspended;
                                        }
                                        // The call finished without suspending, so the loop goes
                                        // straight to case 1 with its result.
                                        step = 1;
                                        continue;
                                    } catch (Exception e) {
                                        // An exception from building or issuing the call marks
                                        // only this connection failed; the walk then continues
                                        // with the next one.
                                        error = e;
                                        break failed;
                                    }
                                }
                                // Every connection failed: emit the empty result
                                if (failureCount.get() == connections.size()) {
                                    CrossAppResult emptyResult = MfaCrossAppServiceClient.EMPTY_ACCOUNTS_SUCCESS;
                                    Preconditions4.checkParameterNotNull(emptyResult, 0);
                                    producer.trySendResult(new SuccessResult(emptyResult));
                                    producer.closeChannel(null);
                                }
                                MfaCrossAppServiceClient client = this$0;
                                AwaitCloseLambda onClose = new AwaitCloseLambda(client, 52);
                                // Clears the saved locals so the suspended frame keeps no
                                // references while it waits for close.
                                L$0 = null;
                                L$1 = null;
                                L$2 = null;
                                L$3 = null;
                                L$4 = null;
                                L$5 = null;
                                L$6 = null;
                                this.label = 2;
                                // Suspends until the producer's channel is closed, with onClose
                                // built from the client.
                                if (AwaitClose.await(this, onClose, producer) == suspended) {
                                    return suspended;
                                }
                                return UnitValue.INSTANCE;
                            }
                        case 1:
                            try {
                                // True means the connection reached the connected state and the
                                // call block ran; false means it did not.
                                succeeded = JavaHelpers.toBoolean(callResult);
                                break;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        default:
                            succeeded = false;
                            break;
                    }
                    if (!succeeded) {
                        // The failure is logged with the receiving app's package and either the
                        // preset error or the caught exception, then counted.
                        MfaCrossAppServiceClient.logRequestFailure(this$0, $apiType, connection.app.packageName, error,
                                sessionData);
                        failureCount.incrementAndGet();
                        step = 0;
                        continue;
                    }
                    step = 0;
                    continue;
                }
                // Reached only through break failed. The next pass takes the default branch, which
                // treats the call as unsuccessful.
                step = 2;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones, leaves invokeSuspend unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable as is, by casting to an erased type parameter, so no throws
     * clause or wrapping is needed and callers see the original exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
