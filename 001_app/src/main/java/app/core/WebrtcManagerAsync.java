/*
 * Runs an RTC engine behind futures on one dedicated thread. Engine initialization, stop requests,
 * posted events and call starts are submitted through a FutureSequencer onto that thread, so they
 * run one at a time in submission order. Multiway messages, resets, closes and data messages are
 * instead chained onto engineFuture and run once the engine is ready. engineState is volatile and
 * becomes STARTING when initialization begins. initialize always throws, and initializeEngine is
 * what starts the engine.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.webrtc.config.WebrtcConfigInterface;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WebrtcManagerAsync implements RtcEngine {
    public final Context appContext;
    public final FutureSequencer sequencer;
    /**
     * Decorates a single-thread executor whose threads use the "Rtc_Engine" prefix, so all
     * sequenced engine work runs on that one thread.
     */
    public ExecutorProvider executor;
    public SettableFuture initFuture;
    /**
     * Engine-dependent calls chain on this future, so they wait until initializeEngine's task
     * produces the engine.
     */
    public SettableFuture engineFuture;
    /**
     * volatile lets startCall and getEngineState read writes made under the lock in
     * initializeEngine without taking the lock.
     */
    public volatile Integer engineState;

    public final LazyProvider2 callStateRef;
    public final LazyProvider2 mediaSessionRef;
    public final LazyProvider2 rtcConfigRef;
    public final LazyProvider2 audioManagerRef;
    public final LazyProvider2 tracerRef;
    public final LazyProvider2 networkRef;
    public final LazyProvider2 threadPoolRef;
    public final LazyProvider2 configRef;


    public WebrtcManagerAsync() {
        Application application = AppContextHolder5.application;
        // Falls back to AppContextHolder5.getApplication() when the cached application field is
        // null.
        this.appContext = application != null
            ? application
            : AppContextHolder5.getApplication();
        this.callStateRef = ProviderFactory2.of(16676);
        this.mediaSessionRef = ProviderFactory2.of(82266);
        this.rtcConfigRef = ProviderFactory2.of(98800);
        this.audioManagerRef = ServiceLocator8.of(this.appContext, 81982);
        this.tracerRef = ProviderFactory.of(66468);
        this.networkRef = ProviderFactory.of(66426);
        this.threadPoolRef = ProviderFactory.of(65690);
        this.configRef = ProviderFactory2.of(16413);
        this.sequencer = new FutureSequencer();
        this.initFuture = SettableFuture.create();
        this.engineFuture = SettableFuture.create();
        this.engineState = DefaultValues.STATE_IDLE;

        String threadName = "Rtc_Engine";
        NamedThreadFactory3 factory = new NamedThreadFactory3(threadName);
        ExecutorService exec = Executors.newSingleThreadExecutor(factory);
        this.executor = MoreExecutors.listeningDecorator(exec);
    }

    @Override
    public final void postEvent(String str, int i) {
        EventPayload eventPayload = new EventPayload(i, str);
        // Events join the same sequence as engine start and stop, so they run after any
        // earlier-submitted init or stop task has finished.
        this.sequencer.submitSequenced(new SequencedTask(this, eventPayload, 0), this.executor);
    }

    @Override
    public final ListenableFuture getEngineReadyFuture() {
        return FutureUtils2.chain(EngineReadyFn.INSTANCE, this.engineFuture);
    }

    @Override
    public final CallEventListener startCall(String str, String str2, boolean z) {
        SequencedTask runnable = new SequencedTask(this, new CallRequest(str, str2, z), 1);
        ListenableFuture submitSequenced = this.sequencer.submitSequenced(runnable, this.executor);
        // The flag is taken when the call is queued, not when it runs: it is false only if the
        // engine had already ended at submission.
        boolean z2 = this.engineState != DefaultValues.STATE_ENDED;
        return new CallEventListener(submitSequenced, z2);
    }

    @Override
    public final ListenableFuture getEngineFuture() {
        SettableFuture future = this.engineFuture;
        IntHolder intHolder = new IntHolder(14);
        // Chains on engineFuture through DirectExecutor2 rather than the engine thread.
        return FutureUtils2.chainWith(new AsyncTransform(intHolder, 18), future, DirectExecutor2.INSTANCE);
    }

    @Override
    public final Integer getEngineState() {
        return this.engineState;
    }

    @Override
    public final MediaCaptureSink getMediaCaptureSink() {
        try {
            // Blocks the caller until engineFuture completes; an interruption or a failed engine
            // is logged and returns null.
            return (MediaCaptureSink) FutureUtils2.chainWith(MediaCaptureSinkFactory.INSTANCE, this.engineFuture, DirectExecutor2.INSTANCE).get();
        } catch (InterruptedException | ExecutionException e) {
            Logger6.logError("WebrtcManagerAsync", "MediaCaptureSink is null.", e);
            return null;
        }
    }

    @Override
    public final void initialize(FbUserSession fbUserSession, CallControlsHost callControlsHost, WebrtcConfigInterface webrtcConfigInterface) {
        throw CollectionFactory.newUnsupportedOperationException();
    }

    @Override
    public final synchronized ListenableFuture initializeEngine(FbUserSession fbUserSession, WebrtcConfigInterface webrtcConfigInterface, Supplier supplier) {
        Preconditions4.checkIndex(webrtcConfigInterface, 1);
        // Initialization starts only from a state other than STARTING or ENDED; a call while
        // starting or after the end just returns the engine future. Because the method is
        // synchronized, two concurrent callers cannot both pass this check.
        if (this.engineState != DefaultValues.STATE_STARTING && this.engineState != DefaultValues.STATE_ENDED) {
            // Mark engine as STARTING under the same lock to avoid re-entrancy
            this.engineState = DefaultValues.STATE_STARTING;
            EngineInitTask initTask = new EngineInitTask(
                fbUserSession, this, this, webrtcConfigInterface, supplier);
            ExecutorProvider engineExecutor = this.executor;
            ListenableFuture submitted = this.sequencer.submit(initTask, engineExecutor);
            // SettableFuture ignores a later setFuture once it is set, so a repeat initialization
            // cannot replace the first result held by engineFuture.
            this.engineFuture.setFuture(submitted);
            // The callback runs on the engine executor once engineFuture completes.
            FutureHelper.addCallback(new DrawableCallback(this, 14), this.engineFuture, engineExecutor);
            return getEngineFuture();
        }
        return getEngineFuture();
    }

    @Override
    public final void stopEngine() {
        EngineStopTask task = new EngineStopTask(this, 5);
        // Stop is sequenced, so it runs after any init task queued before it.
        this.sequencer.submit(task, this.executor);
    }

    @Override
    public final void onMultiwayMessage(MultiwayConnection multiwayConnection, MessageHeader wrappedMessage, Long l, byte[] bArr, long j, boolean z, boolean z2) {
        Preconditions4.checkIndex(wrappedMessage, 1);
        Preconditions4.checkIndex(multiwayConnection, 7);

        // The trace section closes in finally even if tracing or chaining throws; the message
        // itself is handled later, when engineFuture completes, outside this section.
        Tracer.A03("WebrtcManagerAsync.onMultiwayMessage");

        try {
            multiwayConnection.trace("WebrtcManagerAsync.onMultiwayMessage");
            FutureUtils2.chainWith(
                new MultiwayMessageTask(multiwayConnection, this, wrappedMessage, l, bArr, j, z, z2),
                this.engineFuture,
                DirectExecutor2.INSTANCE
            );
        } finally {
            Tracer.A00();
        }
    }

    @Override
    public final void onRtcReset() {
        RtcEventTask runnable = new RtcEventTask(10);
        // Reset and close are not sequenced; they run through DirectExecutor2 after engineFuture
        // completes.
        FutureUtils2.chainWith(runnable, this.engineFuture, DirectExecutor2.INSTANCE);
    }

    @Override
    public final void onRtcClose() {
        RtcEventTask runnable = new RtcEventTask(11);
        FutureUtils2.chainWith(runnable, this.engineFuture, DirectExecutor2.INSTANCE);
    }

    @Override
    public final void sendDataMessage(FbWebrtcDataMessage fbWebrtcDataMessage) {
        ProviderCallable runnable = new ProviderCallable(fbWebrtcDataMessage, 8);
        // sendDataMessage and sendDataMessageAsync differ here only in the tag passed to
        // ProviderCallable; both dispatch once engineFuture is done.
        FutureUtils2.dispatch(runnable, this.engineFuture, DirectExecutor2.INSTANCE);
    }

    @Override
    public final void sendDataMessageAsync(FbWebrtcDataMessage fbWebrtcDataMessage) {
        ProviderCallable runnable = new ProviderCallable(fbWebrtcDataMessage, 9);
        FutureUtils2.dispatch(runnable, this.engineFuture, DirectExecutor2.INSTANCE);
    }
}
