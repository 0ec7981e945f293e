/*
 * Runs one detection ping as an async task in the loader's scope, then, if configuration allows
 * more pings, waits the configured interval before returning that ping's result. The ping limit
 * and the interval come from mobile config, with one pair of keys for the TIMEOUT method and
 * another for every other method. invokeSuspend has three states: start the ping, handle its
 * result, and after the delay return the result kept in pendingValue.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class DetectionPingDelayCoroutine extends SuspendLambda2 implements Function2 {
    public final DetectionLogger logger;
    public final DetectionMethod method;
    /**
     * Holds the ping result across the delay so it can be returned when label 2 resumes.
     */
    public Object pendingValue;
    public int label;
    public final ErrorPredicate earlyReturnResult;
    public final int pingNumber;
    public final ShareMomentLoader loader;

    public DetectionPingDelayCoroutine(Continuation completion, ErrorPredicate earlyExit, DetectionMethod method, ShareMomentLoader loader, DetectionLogger logger, int pingNumber) {
        this.loader = loader;
        this.method = method;
        this.earlyReturnResult = earlyExit;
        this.logger = logger;
        this.pingNumber = pingNumber;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShareMomentLoader loader = this.loader;
        DetectionMethod method = this.method;
        ErrorPredicate earlyExit = this.earlyReturnResult;
        DetectionLogger logger = this.logger;
        int pingNumber = this.pingNumber;
        return new DetectionPingDelayCoroutine(completion, earlyExit, method, loader, logger, pingNumber);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((DetectionPingDelayCoroutine) ArgsHelper.intrinsicsInvoke(completion, value, this)).invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CommonUtil.newResumeStateException();
                }
                Object lastResult = this.pendingValue;
                ResultKt.throwOnFailure(result);
                return lastResult;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ShareMomentLoader loader = this.loader;
            DetectionMethod method = this.method;
            ErrorPredicate earlyExit = this.earlyReturnResult;
            DetectionLogger logger = this.logger;
            int pingNumber = this.pingNumber;
            CoroutineScopeHolder scopeProvider = loader.scopeHolder;
            SuspendingTaskDispatcher task = new SuspendingTaskDispatcher(method, logger, earlyExit, this.loader, null, pingNumber, 3);
            this.label = 1;
            // The task is started with async in the loader's scope and awaited here, so its result
            // is what this coroutine finally returns.
            result = FlowLogger.async(task, scopeProvider).await(this);
            if (result == suspended) {
                return suspended;
            }
        }
        int pingNumber = this.pingNumber;
        DetectionMethod method = this.method;
        Preconditions4.checkIndex(method, 0);
        boolean isTimeoutPing = method == DetectionMethod.TIMEOUT;
        SessionUtils.ensureInitialized();
        // For example, with a limit of 3, pings 1 and 2 are followed by the delay, while ping 3
        // returns at once.
        int maxPingNumber = MobileConfigUnsafeContext.A00(MobileConfigHolder3.getConfig(), isTimeoutPing ? 72623013598201320L : 72623013598135783L);
        // wait before the next ping while more pings are allowed
        if (pingNumber < maxPingNumber) {
            DetectionMethod method2 = this.method;
            Preconditions4.checkIndex(method2, 0);
            SessionUtils.ensureInitialized();
            int pingTimeMs = MobileConfigUnsafeContext.A00(MobileConfigHolder3.getConfig(), isTimeoutPing ? 72623013598725613L : 72623013598660076L);
            // The millisecond setting is turned into a duration before delay; for example 500
            // gives a 500 ms wait.
            long pingTimeNs = DurationFactory.toDuration(TimeUnit2.MILLISECONDS, pingTimeMs);
            // The result is stored before the delay because label 2 returns pendingValue rather
            // than the delay's own result.
            this.pendingValue = result;
            this.label = 2;
            if (DelayHelper.delay(this, pingTimeNs) == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
