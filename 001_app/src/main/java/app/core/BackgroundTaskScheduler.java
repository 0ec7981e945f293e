/*
 * Queues SurveyRemixManager tasks into a shared PrefetchState and starts a pipeline to drain them
 * when none is running. The two instance entry points and enqueueTask all reach the static enqueue
 * with forceActivity false. enqueue builds the manager inside the state's key scope, offers it to
 * the pending queue and, only when the state was idle, chains the state's task through the main
 * scheduler, retries, cancellation, a timer and a completion step.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;

public final class BackgroundTaskScheduler {
    public final Provider3 schedulerProvider;
    public final Provider3 queueProvider;

    public BackgroundTaskScheduler() {
        super();
        // schedulerProvider supplies the PrefetchState whose queue, scope and idle flag every
        // enqueue shares.
        this.schedulerProvider = new LazyIntValue(0xC0B6);
        this.queueProvider = new ColorSchemeProvider(101482);
    }

    @NeverInline
    public void enqueueWithEmptyParams(Context ctx, String tag) {
        // An empty map, so the task is created with no parameters.
        HashMap params = CollectionFactory.newHashMap();
        MapHolder9 paramsHolder = new MapHolder9(params);
        // The setting is read from queueProvider again on each call.
        enqueueTask(ctx, paramsHolder, (AutoplaySetting) queueProvider.get(), tag);
    }

    @NeverInline
    public void enqueueWithDefault(Context ctx, MapHolder9 params, String tag) {
        enqueueTask(ctx, params, (AutoplaySetting) queueProvider.get(), tag);
    }

    // Builds the task inside the scheduler's scope, queues it and starts the
    // draining pipeline when the scheduler is idle
    public static void enqueue(Context ctx, BackgroundTaskScheduler self, MapHolder9 params,
            AutoplaySetting setting, String surveyType, boolean forceActivity) {
        FbUserSession session = SessionUtils.getSession((ContextSource) ServiceLocator5.getScopedService(ctx, null, 98502));
        PrefetchState scheduler = (PrefetchState) self.schedulerProvider.get();
        KeyScope scope = scheduler.scope;
        // The push comes before construction and the pop is in finally, so the manager's
        // dependencies resolve in the scheduler's scope and the scope is restored even if the
        // constructor throws.
        ServiceLocator5.pushScope(scope);
        SurveyRemixManager manager;
        try {
            manager = new SurveyRemixManager(ctx, session, params, setting, surveyType);
        } finally {
            ServiceLocator5.popScope();
        }
        manager.useActivityFallback = forceActivity;
        scheduler.pending.offer(manager);
        // Only an enqueue that finds the state idle builds a pipeline. The flag is cleared first,
        // so later calls only add to pending until CompleteStep or the error path runs.
        if (scheduler.idle) {
            scheduler.idle = false;
            CameraTaskBase task = scheduler.task;
            WrappedIterable trigger = new WrappedIterable(task);
            SchedulerHolder sh = SchedulerDefaults.mainScheduler;
            if (sh == null) {
                // Fails when the shared main scheduler holder has not been set.
                throw CollectionFactory.newIllegalState("scheduler is null");
            } else {
                SchedulerStep schedStep = new SchedulerStep(trigger, sh);
                ErrorMapper errorMapper = new ErrorMapper(scheduler);
                Integer retryInt = DefaultValues.defaultRetries;
                // Wraps the scheduled step with the state's error mapper and the default retry
                // count.
                RetryStep retried = new RetryStep(schedStep, errorMapper, retryInt);
                CancelStep cancelled = new CancelStep(scheduler);
                NoOpCallback noop = PrefetchDefaults.noOpCallback;
                TimerSpec timer = PrefetchDefaults.timerSpec;
                CameraTaskBase newTask = new BufferedSubscribable(retried, cancelled, timer, noop, noop);
                CompleteStep complete = new CompleteStep(scheduler);
                StepSubscriber subscriber = new StepSubscriber(complete);
                // Subscribing starts the chain, and CompleteStep, which holds the state, receives
                // its end.
                newTask.start(subscriber);
            }
        }
    }

    public void enqueueTask(Context ctx, MapHolder9 params, AutoplaySetting setting, String tag) {
        enqueue(ctx, this, params, setting, tag, false);
    }
}
