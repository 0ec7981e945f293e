/*
 * Runs a caller-supplied call with logging and retries, as a resumable state machine: each method
 * either finishes and returns its value, or saves its locals into the continuation and returns
 * COROUTINE_SUSPENDED, and is later re-entered with that continuation to continue from the step
 * recorded in its label. execute bundles the logger with the endpoint, method and body strings and
 * hands off to executeWithRetry. When the client is not ready, executeWithRetry may first connect
 * through retryConnect. It then invokes the block, logs each attempt's start and its failure or
 * success, and repeats the call on retriable codes or after one reconnect. The TaskNode2 supplies
 * headers, the retry allowance and the delay between tries.
 */
package com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2;

import app.core.ApiResponseHolder;
import app.core.BooleanUtils;
import app.core.CommonUtil;
import app.core.CoroutineSingletons;
import app.core.DelayHelper;
import app.core.ExecuteContinuation;
import app.core.FirstStringTriple;
import app.core.RequestLogger;
import app.core.ResultChecks;
import app.core.ResultCode;
import app.core.Resumable;
import app.core.RetriableErrorCodes;
import app.core.ServiceResult;
import app.core.TaggedContinuation;
import app.core.TaskNode2;
import app.core.Transform;

import java.util.Map;

public final class RetriableApiExecutor {
    /**
     * Shared by both methods: connectionId is overwritten with the method or endpoint string
     * before each connect, and client.isReady() decides whether executeWithRetry connects before
     * its first attempt.
     */
    public CoroutineConnectionManager connectionManager;
    /**
     * Source of the RequestLogger that execute places in the FirstStringTriple; executeWithRetry
     * itself logs only through that triple.
     */
    public RequestLogger logger;

    /**
     * Returns either the final ApiResponseHolder from executeWithRetry or COROUTINE_SUSPENDED;
     * retryOnDisconnect enables both the connect before the first call and the single reconnect on
     * SERVICE_DISCONNECTED.
     */
    public static final Object execute(TaskNode2 node, RetriableApiExecutor executor, String endpoint, String method,
                                       String body, Resumable continuation, Transform block,
                                       boolean retryOnDisconnect) {
        RequestLogger requestLogger = executor.logger;
        // The fields are not filled in argument order: every log call reads second, fourth, third,
        // which yields endpoint, method, body in that order.
        FirstStringTriple loggerInfo = new FirstStringTriple();
        loggerInfo.first = requestLogger;
        loggerInfo.second = endpoint;
        loggerInfo.fourth = method;
        loggerInfo.third = body;
        return executeWithRetry(node, loggerInfo, executor, method, continuation, block, retryOnDisconnect);
    }

    /**
     * Runs the call, logging every attempt. Retriable codes are retried after the task's delay; a service
     * disconnect is retried once after reconnecting, when reconnecting is allowed.
     */
    public static final Object executeWithRetry(TaskNode2 node, FirstStringTriple loggerInfo,
                                                RetriableApiExecutor executor, String method,
                                                Resumable continuation, Transform block,
                                                boolean retryOnDisconnect) {
        // Working copies that each resume path reloads from the continuation, so later code reads
        // the same variables whether this is a fresh call or a resumption.
        FirstStringTriple logger = loggerInfo;
        TaskNode2 task = node;
        RetriableApiExecutor self = executor;
        String methodName = method;
        Transform fn = block;
        boolean isWsCall = retryOnDisconnect;

        ExecuteContinuation cont;
        resume: {
            // A continuation of this type with its top bit set is this method being resumed: the
            // bit is cleared and the saved state reused; any other continuation is the caller's
            // and gets wrapped in a fresh one.
            if (continuation instanceof ExecuteContinuation) {
                cont = (ExecuteContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new ExecuteContinuation(executor, continuation);
        }
        Object r = cont.result;
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label meanings: 0 fresh start, 1 after the initial retryConnect, 2 after invoking the
        // block, 3 after a retry delay, 4 after the delay before a reconnect, 5 after a reconnect;
        // 3 and 5 both lead to a new attempt.
        int label = cont.label;
        long callStartTime;
        attempt: {
            prepare: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label == 4) {
                                    // resuming after the delay before a reconnect
                                    isWsCall = cont.I$0 != 0;
                                    fn = (Transform) cont.L$4;
                                    methodName = (String) cont.L$3;
                                    task = (TaskNode2) cont.L$2;
                                    logger = (FirstStringTriple) cont.L$1;
                                    self = (RetriableApiExecutor) cont.L$0;
                                    ResultChecks.throwOnFailure(r);
                                    // Having waited, it performs the reconnect itself; if connect
                                    // completes without suspending, its result is not examined and
                                    // the call is attempted again.
                                    CoroutineConnectionManager cm = self.connectionManager;
                                    cm.connectionId = methodName;
                                    cont.L$0 = self;
                                    cont.L$1 = logger;
                                    cont.L$2 = task;
                                    cont.L$3 = methodName;
                                    cont.L$4 = fn;
                                    cont.I$0 = isWsCall ? 1 : 0;
                                    cont.label = 5;
                                    if (cm.connect(cont) == COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED;
                                    }
                                    break prepare;
                                }
                                if (label != 5) {
                                    // Any label outside 0 to 5 means the continuation was resumed
                                    // in a state this method never saved.
                                    throw CommonUtil.illegalResumeState();
                                }
                            }
                            // resuming after a retry delay or a reconnect
                            isWsCall = cont.I$0 != 0;
                            fn = (Transform) cont.L$4;
                            methodName = (String) cont.L$3;
                            task = (TaskNode2) cont.L$2;
                            logger = (FirstStringTriple) cont.L$1;
                            self = (RetriableApiExecutor) cont.L$0;
                            ResultChecks.throwOnFailure(r);
                            break prepare;
                        }
                        // resuming after the call itself
                        callStartTime = cont.J$0;
                        isWsCall = cont.I$0 != 0;
                        fn = (Transform) cont.L$4;
                        methodName = (String) cont.L$3;
                        task = (TaskNode2) cont.L$2;
                        logger = (FirstStringTriple) cont.L$1;
                        self = (RetriableApiExecutor) cont.L$0;
                        ResultChecks.throwOnFailure(r);
                        break attempt;
                    }
                    // resuming after the initial connect
                    isWsCall = cont.Z$0;
                    fn = (Transform) cont.L$4;
                    methodName = (String) cont.L$3;
                    task = (TaskNode2) cont.L$2;
                    logger = (FirstStringTriple) cont.L$1;
                    self = (RetriableApiExecutor) cont.L$0;
                    ResultChecks.throwOnFailure(r);
                } else {
                    ResultChecks.throwOnFailure(r);
                    // Without retryOnDisconnect no connect is attempted and the flag stays false,
                    // so a SERVICE_DISCONNECTED result is returned as is.
                    if (!retryOnDisconnect) {
                        break prepare;
                    }
                    CoroutineConnectionManager cm = executor.connectionManager;
                    if (cm.client.isReady()) {
                        break prepare;
                    }
                    cm.connectionId = method;
                    // Connect retries draw their checks and delays from node.fallbackTask(), not
                    // from node, whose retries serve the call itself.
                    TaskNode2 fallbackTask = node.fallbackTask();
                    cont.L$0 = executor;
                    cont.L$1 = loggerInfo;
                    cont.L$2 = node;
                    cont.L$3 = method;
                    cont.L$4 = block;
                    cont.Z$0 = retryOnDisconnect;
                    cont.label = 1;
                    r = retryConnect(fallbackTask, executor, method, cont);
                    if (r == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                }
                // a failed initial connect disables the reconnect retry
                if (!BooleanUtils.booleanValue(r)) {
                    isWsCall = false;
                }
            }
            // Reached on the first attempt and on every resume at label 3 or 5; the time is passed
            // to the failure or success log for this attempt.
            callStartTime = System.currentTimeMillis();
            // Headers are read from the task again for each log call.
            Map headers = task.getHeaders();
            logger.first.logStart(logger.second, logger.fourth, logger.third, headers);
            cont.L$0 = self;
            cont.L$1 = logger;
            cont.L$2 = task;
            cont.L$3 = methodName;
            cont.L$4 = fn;
            cont.I$0 = isWsCall ? 1 : 0;
            cont.J$0 = callStartTime;
            cont.label = 2;
            // The block yields an ApiResponseHolder whose result carries the code examined below;
            // if it suspends, resumption comes back at label 2.
            r = fn.invoke(cont);
            if (r == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        // Each pass inspects one response; a non-OK code either returns the response, starts a new
        // attempt and loops, or breaks out to suspend during a delay or reconnect.
        while (true) {
            ApiResponseHolder attempted = (ApiResponseHolder) r;
            ServiceResult result = attempted.result;
            ResultCode code = result.getResultCode();
            if (code != ResultCode.OK) {
                Map headers = task.getHeaders();
                RequestLogger requestLogger = logger.first;
                String endpoint = logger.second;
                requestLogger.logFailure(result, callStartTime, endpoint, logger.fourth, logger.third, headers);
                retry: {
                    Object pending;
                    // Example: a code in CODES with canRetry true and a delay of 0 consumes one
                    // retry, skips the wait and invokes the block again at once; with a delay of
                    // 500 it first suspends at label 3.
                    if (RetriableErrorCodes.CODES.contains(code) && task.canRetry()) {
                        long delayMs = task.getRetryDelay();
                        task.consumeRetry();
                        if (delayMs <= 0L) {
                            break retry;
                        }
                        cont.L$0 = self;
                        cont.L$1 = logger;
                        cont.L$2 = task;
                        cont.L$3 = methodName;
                        cont.L$4 = fn;
                        cont.I$0 = isWsCall ? 1 : 0;
                        cont.label = 3;
                        pending = DelayHelper.delay(cont, delayMs);
                    } else {
                        // A failure is returned as the holder, not thrown, unless reconnecting is
                        // still allowed, the code is SERVICE_DISCONNECTED and the task still
                        // permits a retry.
                        if (!isWsCall || code != ResultCode.SERVICE_DISCONNECTED || !task.canRetry()) {
                            return attempted;
                        }
                        long delayMs = task.getRetryDelay();
                        task.consumeRetry();
                        if (delayMs > 0L) {
                            cont.L$0 = self;
                            cont.L$1 = logger;
                            cont.L$2 = task;
                            cont.L$3 = methodName;
                            cont.L$4 = fn;
                            // The flag is saved as 0 because it is cleared before the reconnect
                            // anyway.
                            cont.I$0 = 0;
                            cont.label = 4;
                            if (DelayHelper.delay(cont, delayMs) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED;
                            }
                        }
                        // only one reconnect per call
                        isWsCall = false;
                        CoroutineConnectionManager cm = self.connectionManager;
                        cm.connectionId = methodName;
                        cont.L$0 = self;
                        cont.L$1 = logger;
                        cont.L$2 = task;
                        cont.L$3 = methodName;
                        cont.L$4 = fn;
                        cont.I$0 = isWsCall ? 1 : 0;
                        cont.label = 5;
                        pending = cm.connect(cont);
                    }
                    // Suspension goes out through the break and the final return; resumption at
                    // label 3 or 5 re-enters at the new-attempt step.
                    if (pending == COROUTINE_SUSPENDED) {
                        break;
                    }
                }
                // Same attempt sequence as the first one: take the time, log the start, save all
                // locals with J$0, and invoke at label 2.
                callStartTime = System.currentTimeMillis();
                Map retryHeaders = task.getHeaders();
                logger.first.logStart(logger.second, logger.fourth, logger.third, retryHeaders);
                cont.L$0 = self;
                cont.L$1 = logger;
                cont.L$2 = task;
                cont.L$3 = methodName;
                cont.L$4 = fn;
                cont.I$0 = isWsCall ? 1 : 0;
                cont.J$0 = callStartTime;
                cont.label = 2;
                r = fn.invoke(cont);
                if (r == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                // The new response goes through the same checks, so attempts continue until OK, a
                // non-retriable code or an exhausted task.
                continue;
            }
            // Only an OK code is logged as success; the holder is returned unchanged.
            Map headers = task.getHeaders();
            RequestLogger requestLogger = logger.first;
            String endpoint = logger.second;
            requestLogger.logSuccess(callStartTime, endpoint, logger.fourth, logger.third, headers);
            return attempted;
        }
        // Reached only by breaking out of the loop after a delay or reconnect suspended.
        return COROUTINE_SUSPENDED;
    }

    /**
     * Connects, retrying on retriable codes while the task allows it; returns true once the connection
     * is OK, false otherwise.
     */
    public static final Object retryConnect(TaskNode2 task, RetriableApiExecutor executor, String endpoint,
                                            Resumable continuation) {
        TaggedContinuation cont;
        int label;
        // Kind 13 marks this method's own continuation among TaggedContinuation uses; only then,
        // with the top bit set, is it resumed instead of wrapped.
        if (continuation instanceof TaggedContinuation
                && (cont = (TaggedContinuation) continuation).kind == 13
                && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new TaggedContinuation(executor, continuation, 13);
        }
        Object r = cont.result;
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        // Stays true unless a non-OK code can no longer be retried.
        boolean connected = true;
        connect: {
            if (state != 0) {
                // State 1 resumes after a connect and goes straight to checking its result; state
                // 2 resumes after a delay and connects again.
                if (state == 1) {
                    endpoint = (String) cont.savedEndpoint;
                    task = (TaskNode2) cont.savedTask;
                    executor = (RetriableApiExecutor) cont.savedExecutor;
                    ResultChecks.throwOnFailure(r);
                    break connect;
                }
                if (state != 2) {
                    throw CommonUtil.illegalResumeState();
                }
                endpoint = (String) cont.savedEndpoint;
                task = (TaskNode2) cont.savedTask;
                executor = (RetriableApiExecutor) cont.savedExecutor;
            }
            ResultChecks.throwOnFailure(r);
            CoroutineConnectionManager cm = executor.connectionManager;
            cm.connectionId = endpoint;
            // The executor, task and endpoint are saved with label 1 so a suspended connect
            // resumes at the result check.
            TaggedContinuation.save(executor, task, endpoint, cont, 1);
            r = cm.connect(cont);
            if (r == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        while (true) {
            // The connect result is read as a ServiceResult; OK ends the loop with true.
            ResultCode code = ((ServiceResult) r).getResultCode();
            if (code != ResultCode.OK) {
                if (RetriableErrorCodes.CODES.contains(code) && task.canRetry()) {
                    long delayMs = task.getRetryDelay();
                    task.consumeRetry();
                    // A zero or negative delay skips waiting, but the retry is still consumed.
                    if (delayMs > 0L) {
                        TaggedContinuation.save(executor, task, endpoint, cont, 2);
                        if (DelayHelper.delay(cont, delayMs) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                    }
                    CoroutineConnectionManager cm = executor.connectionManager;
                    cm.connectionId = endpoint;
                    TaggedContinuation.save(executor, task, endpoint, cont, 1);
                    r = cm.connect(cont);
                    if (r == COROUTINE_SUSPENDED) {
                        break;
                    }
                    continue;
                }
                // A non-retriable code, or a retriable one when the task allows no more retries,
                // makes the result false without another connect.
                connected = false;
            }
            // The boolean is boxed, and executeWithRetry reads it back through
            // BooleanUtils.booleanValue.
            return connected;
        }
        // Reached only when a retried connect suspended and the loop was left by break.
        return COROUTINE_SUSPENDED;
    }
}
