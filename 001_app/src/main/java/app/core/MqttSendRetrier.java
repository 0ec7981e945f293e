/*
 * Sends one MQTT request with retries and turns the outcome into a result or an exception. execute
 * validates the request and then runs a loop of attempts. Each attempt acquires a client, waits
 * for a connection, subscribes for the response, serializes and publishes the payload, and waits
 * for the reply. It maps every outcome (success, server failure, timeout or exception) to a
 * request result. That result's status picks the request callback and decides whether another
 * attempt follows. After the loop, the last result becomes the return value, or a thrown exception
 * when it is fatal.
 */
package app.core;

import android.content.Context;
import android.os.RemoteException;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbtrace.FbTraceNode;
import com.facebook.messaging.mqtt.request.MqttRetriableRequestHandler;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

import redex.$StoreFenceHelper;

/**
 * The injected fields are resolved once, when the retrier is built, and every call to execute
 * shares them.
 */
public final class MqttSendRetrier {
    public Context context;
    /**
     * This initializer also stores the application context in the context field while it looks up
     * the provider.
     */
    public final MqttClientProvider clientProvider =
            (MqttClientProvider) ContextInjector.get(context = AppContextHolder5.getApplication(), 81982);
    public final X.FbNetworkManager connectionMonitor = Injection.getConnectionMonitor();
    public final Clock clock = (Clock) ContextInjector.getInstance(82267);
    public final MqttRetriableRequestHandler requestHandler =
            (MqttRetriableRequestHandler) ContextInjector.getInstance(99619);
    public final InjectedComponent injectedComponent = Injection.getInjectedComponent();

    /**
     * Callbacks on request run in a fixed order: onStart, then validate. After that come
     * onValidated and the per-attempt hooks, or onValidationFailed when validation reports
     * anything other than NONE.
     */
    public Object execute(FbUserSession session, RetriableRequest request, Object params) {
        try {
            request.onStart();
            MqttRequestErrorType validationError = request.validate(params);
            MqttResult result = null;
            if (validationError == MqttRequestErrorType.NONE) {
                request.onValidated(params);
                // One PublishState is shared by all attempts, through each attempt's
                // PublishResponseListener.
                PublishState publishState = new PublishState(0);
                // attempt starts at 1 and is passed to every per-attempt callback, so the
                // callbacks see 1 on the first try.
                int attempt = 1;
                // Up to five attempts; the loop stops early once a result is final.
                do {
                    // This is the wall-clock start, passed to the payload builder and to
                    // onAttemptFailed. The injected clock value read below is used only to measure
                    // how long the attempt took.
                    long startTime = System.currentTimeMillis();
                    request.onAttemptStart(session, params, attempt);
                    long now = clock.now();
                    boolean connected = connectionMonitor.isConnected();
                    MqttClient client = null;
                    ConnectionState stateBefore = null;
                    try {
                        client = clientProvider.acquire();
                        stateBefore = client.getConnectionState();
                        // Each attempt waits up to 120000 ms for the connection before it sends.
                        client.awaitConnection(120000L);

                        MqttRetriableRequestHandler handler = requestHandler;
                        MqttRequestSender sender = request.getSender(session);
                        StringPairProvider topic = sender.getTopic();
                        try {
                            // A second client is acquired from the handler's own provider for
                            // subscribing and publishing. The finally block below releases it
                            // separately from client.
                            MqttClient responseClient = handler.clientProvider.acquire();
                            try {
                                ResponseSubscription subscription = sender.subscribe(
                                        (ResponseDispatcher) handler.dispatcherProvider.get(), topic,
                                        handler.listenerContext, responseClient, params);
                                // Registration happens before the publish, and unregister runs in
                                // finally, so the subscription is active for the whole
                                // publish-and-wait window.
                                subscription.register();
                                boolean responseReceived = false;
                                try {
                                    MonotonicClock responseClock = handler.clock;
                                    // publishTime comes from the handler's monotonic clock and
                                    // marks the start of the 70000 ms response window.
                                    long publishTime = BooleanUtils.currentTime(responseClock);
                                    boolean published = false;
                                    try {
                                        FbTraceNode traceNode = sender.getTraceNode(params);
                                        sender.onPublishing(traceNode, attempt);
                                        try {
                                            if (responseClient != null) {
                                                PublishResponseListener listener = new PublishResponseListener(
                                                        publishState, topic, sender, handler, params);
                                                Integer qos = (Integer) handler.qosProvider.get();
                                                PayloadSerializer serializer = sender.getSerializer();
                                                // A topic the serializer does not support aborts
                                                // this attempt with an exception before any payload
                                                // is built.
                                                if (!serializer.supports(topic)) {
                                                    throw Errors.newException(
                                                            "Unsupported send-message serialization protocol");
                                                }
                                                // A null trace node is replaced by EMPTY, which also
                                                // makes the trace header an empty string below.
                                                if (traceNode == null) {
                                                    traceNode = FbTraceNode.EMPTY;
                                                }
                                                ThriftStruct payload = serializer.buildPayload(traceNode, params, startTime);
                                                byte[] message;
                                                try {
                                                    String traceHeader = traceNode == FbTraceNode.EMPTY ? ""
                                                            : traceNode.toHeader();
                                                    TraceInfo header = new TraceInfo();
                                                    header.traceOrRequestId = traceHeader;
                                                    ThriftSerializer thriftSerializer = Serializers.newThriftSerializer();
                                                    byte[] headerBytes = thriftSerializer.serialize(header);
                                                    byte[] payloadBytes = thriftSerializer.serialize(payload);
                                                    // Message is the trace header followed by the payload.
                                                    message = Arrays.copyOf(headerBytes,
                                                            headerBytes.length + payloadBytes.length);
                                                    // Example: a 12-byte header and a 40-byte payload
                                                    // give a 52-byte message whose payload starts at
                                                    // index 12.
                                                    System.arraycopy(payloadBytes, 0, message, headerBytes.length,
                                                            payloadBytes.length);
                                                } catch (ParseException2 serializationError) {
                                                    MqttRequestResult failure = MqttRequestResults.fromException(
                                                            serializationError,
                                                            MqttRequestErrorType.FAILED_THRIFT_EXCEPTION.errorCode);
                                                    MqttRequestException requestException = new MqttRequestException();
                                                    requestException.mMqttRequestResult = failure;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    throw requestException;
                                                }
                                                // The send counts as published only when publish
                                                // returns true. The subscription's pending flag is
                                                // then cleared under its monitor, and notifyAll
                                                // wakes the threads waiting on it.
                                                if (responseClient.publish(listener, qos, topic.getTopicName(),
                                                        message, now)) {
                                                    synchronized (subscription) {
                                                        subscription.pending = false;
                                                        subscription.notifyAll();
                                                    }
                                                    published = true;
                                                }
                                            }
                                            // A null responseClient and a false return from
                                            // publish both end here, with the sender's
                                            // publish-failed result.
                                            if (!published) {
                                                result = sender.publishFailedResult();
                                            }
                                        } catch (RemoteException remoteError) {
                                            MqttRequestErrorType error =
                                                    MqttRequestErrorType.FAILED_PUBLISH_FAILED_WITH_EXCEPTION;
                                            int errorCode = error.errorCode;
                                            result = MqttRequestResults.failure(error, remoteError.getMessage(),
                                                    errorCode);
                                        }
                                    } catch (MqttRequestException requestError) {
                                        result = requestError.mMqttRequestResult;
                                    }
                                    if (published) {
                                        sender.onPublished(params, publishTime);
                                        // The response is awaited for at most 70 s after publishing.
                                        long remaining = 70000L
                                                - (BooleanUtils.currentTime(responseClock) - publishTime);
                                        // Example: if 75000 ms have passed since publishTime and
                                        // no response has arrived, remaining is -5000, and the
                                        // attempt is marked timed out without waiting. If 30000 ms
                                        // have passed, the wait below gets 40000 ms.
                                        if (subscription.response == null && remaining < 0L) {
                                            MqttRequestErrorType error =
                                                    MqttRequestErrorType.FAILED_TIMED_OUT_AFTER_PUBLISH;
                                            result = MqttRequestResults.failure(error, null, error.errorCode);
                                        } else if (!subscription.awaitResponse(remaining)) {
                                            // A false return from awaitResponse means no response
                                            // arrived in time. If part of the window is still
                                            // left, the wait ended early, and the leftover
                                            // milliseconds go to the timeout tracker.
                                            long remainingAfterWait = 70000L
                                                    - (BooleanUtils.currentTime(responseClock) - publishTime);
                                            if (remainingAfterWait > 0L) {
                                                handler.timeoutTracker.onTimeout(remainingAfterWait);
                                            }
                                            MqttRequestErrorType error =
                                                    MqttRequestErrorType.FAILED_TIMED_OUT_WAITING_FOR_RESPONSE;
                                            result = MqttRequestResults.failure(error, null, error.errorCode);
                                        } else {
                                            MqttResponse response = (MqttResponse) subscription.response;
                                            Preconditions.checkNotNull(response);
                                            // A successful response is only flagged here.
                                            // handleResponse runs after the subscription has been
                                            // unregistered.
                                            if (response.succeeded) {
                                                responseReceived = true;
                                            } else {
                                                MqttResponse failedResponse = (MqttResponse) subscription.response;
                                                // An explicit server failure uses the response's own
                                                // error code and message. Any other unsuccessful
                                                // response is left to the sender to interpret.
                                                if (failedResponse.failed) {
                                                    MqttRequestErrorType error =
                                                            MqttRequestErrorType.FAILED_SERVER_RETURNED_FAILURE;
                                                    int errorCode = failedResponse.errorCode;
                                                    result = MqttRequestResults.failure(error,
                                                            failedResponse.errorMessage, errorCode);
                                                } else {
                                                    result = sender.handleUnsuccessfulResponse(failedResponse);
                                                }
                                            }
                                        }
                                    }
                                } finally {
                                    subscription.unregister();
                                }
                                if (responseReceived) {
                                    result = sender.handleResponse((MqttResponse) subscription.response, params);
                                }
                            } finally {
                                if (responseClient != null) {
                                    responseClient.release();
                                }
                            }
                        } catch (Exception sendError) {
                            // Walks sendError and its causes from the outside in. The first
                            // RemoteException gives MQTT_REMOTEEXCEPTION, and the first
                            // IOException goes to handleIOException. A non-Exception throwable in
                            // the chain is rethrown directly if unchecked, otherwise wrapped in a
                            // RuntimeException. A chain with none of these ends in
                            // handleException.
                            Iterator<Throwable> causes = Throwables.getCausalChain(sendError).iterator();
                            while (true) {
                                if (!causes.hasNext()) {
                                    result = sender.handleException(sendError);
                                    break;
                                }
                                Throwable cause = causes.next();
                                if (!(cause instanceof Exception)) {
                                    Throwables.throwIfUnchecked(cause);
                                    throw new RuntimeException(cause);
                                }
                                if (cause instanceof RemoteException) {
                                    result = MqttRequestResults.fromException(sendError,
                                            MqttRequestErrorType.MQTT_REMOTEEXCEPTION.errorCode);
                                    break;
                                }
                                if (cause instanceof IOException) {
                                    result = sender.handleIOException(sendError);
                                    break;
                                }
                            }
                        }

                        long elapsed = clock.now() - now;
                        ConnectionState stateAfter = client.getConnectionState();
                        // The result's status selects the callback. The statuses for
                        // onAttemptSucceeded and onAttemptRejected end the loop, and the failed
                        // status ends it only when the result is fatal. Every other case,
                        // including a non-fatal failure, moves on to the next attempt.
                        Integer status = ((MqttRequestResult) result).status;
                        if (status == DefaultValues.VALUE_12) {
                            request.onAttemptSucceeded(session, stateBefore, stateAfter, params, attempt, elapsed,
                                    connected);
                            break;
                        }
                        if (status == DefaultValues.VALUE_0) {
                            request.onAttemptRejected(result, stateBefore, params, attempt, elapsed, connected);
                            break;
                        }
                        if (status == DefaultValues.VALUE_1) {
                            request.onAttemptFailed(session, result, stateBefore, stateAfter, params, attempt,
                                    elapsed, startTime, connected);
                            if (result.isFatal()) {
                                break;
                            }
                        }
                    } catch (Exception attemptError) {
                        ConnectionState stateAfter = client != null ? client.getConnectionState() : null;
                        result = request.onAttemptException(stateBefore, stateAfter, attemptError, params, attempt,
                                clock.now() - now, connected);
                    } finally {
                        // This finally runs on every exit from the attempt, including break, so
                        // the attempt's client is always released.
                        if (client != null) {
                            client.release();
                        }
                    }
                } while (++attempt <= 5);
            } else {
                result = request.onValidationFailed(validationError, params);
            }
            // After the loop or a failed validation, the final result is mapped. A null result
            // goes to toResult, and the onAttemptSucceeded status goes to toSuccessResult. A fatal
            // result is thrown as the request's exception, and anything else goes to toResult.
            if (result == null) {
                return request.toResult(result);
            }
            if (CollectionFactory.same(((MqttRequestResult) result).status, DefaultValues.VALUE_12)) {
                return request.toSuccessResult(result);
            }
            if (result.isFatal()) {
                throw request.toException(result, params);
            }
            return request.toResult(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
