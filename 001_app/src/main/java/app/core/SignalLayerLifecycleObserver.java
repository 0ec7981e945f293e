/*
 * Drives a SignalLayer from lifecycle events: creation copies tracing flags onto the layer and
 * launches up to two coroutine jobs, and destruction emits a signal and cancels both jobs. Only
 * onCreate and onDestroy do work, each bracketed by start and end marks on the layer.
 */
package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class SignalLayerLifecycleObserver implements DefaultLifecycleObserver {
    public SignalLayer signalLayer;
    public boolean tracingEnabled;
    public boolean secondaryTracing;

    @Override
    public void onCreate(final LifecycleOwner lifecycleOwner) {
        final SignalLayer signalLayer = this.signalLayer;
        final boolean tracingEnabled = this.tracingEnabled;
        final boolean secondaryTracing = this.secondaryTracing;
        SignalLayer.mark(signalLayer, "signal_layer_on_create");
        // The layer's flags are written before either state machine is launched.
        signalLayer.tracingEnabled = tracingEnabled;
        signalLayer.secondaryTracing = secondaryTracing;
        if (tracingEnabled) {
            HashUtil.launchIn(new CoroutineStateMachine(signalLayer, null, 27), ScopeFactory.scopeFor(signalLayer.scopeOwner));
        }
        // Reads the value just stored, so it always matches the secondaryTracing field copied
        // above.
        if (signalLayer.secondaryTracing) {
            HashUtil.launchIn(new CoroutineStateMachine(signalLayer, null, 28), ScopeFactory.scopeFor(signalLayer.scopeOwner));
        }
        SignalLayer.mark(signalLayer, "signal_layer_on_create_end");
    }

    @Override
    public void onStart(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onResume(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onPause(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onStop(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onDestroy(final LifecycleOwner lifecycleOwner) {
        final SignalLayer signalLayer = this.signalLayer;
        SignalLayer.mark(signalLayer, "signal_layer_on_destroy");
        // System.nanoTime is monotonic, not wall-clock, so the timestamp only orders events within
        // this process.
        final long nanoTime = System.nanoTime();
        final TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        final LifecycleSignal signal = new LifecycleSignal();
        signal.type = 2;
        signal.timestamp = nanoTime;
        signal.timeUnit = nanoseconds;
        signal.detail = -1;
        signal.code = -1;
        // Volatile write after filling in the signal's fields, ahead of handing it to emit.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        signalLayer.emit(signal);
        // Both jobs are cancelled unconditionally after the signal is emitted, even if onCreate
        // launched neither, so both must exist.
        signalLayer.primaryJob.cancel(null);
        signalLayer.secondaryJob.cancel(null);
        SignalLayer.mark(signalLayer, "signal_layer_on_destroy_end");
    }
}
