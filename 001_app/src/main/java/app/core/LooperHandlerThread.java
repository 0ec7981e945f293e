/*
 * A HandlerThread that adds a weak reference to itself to the factory's shared instance list. Once
 * its looper is ready, it attaches a TraceHandler if the factory carries a handler config. That
 * handler is added to the looper's registry and gets an "exitLooper" event when run ends. Threads
 * built with reportExit send an error report when the loop returns, and they start at most once.
 */
package app.core;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.common.base.Optional;

import java.lang.ref.WeakReference;

public final class LooperHandlerThread extends HandlerThread {

    public final ThreadFactory2 factory;

    public TraceHandler handler;

    public final boolean reportExit;

    public boolean started;

    public LooperHandlerThread(final ThreadFactory2 factory, final String name, final int priority, final boolean reportExit) {
        super(name, priority);
        this.factory = factory;
        this.reportExit = reportExit;
        final var list = ThreadFactory2.instances;
        // Only a weak reference is stored, so the shared list does not keep a finished thread
        // reachable.
        final var ref = new WeakReference(this);
        list.add(ref);
    }

    @Override
    public void onLooperPrepared() {
        ThreadCheck.check();
        final Looper looper = getLooper();
        // Without a looper or a handler config, handler stays null and run logs nothing on exit.
        if (looper != null) {
            final Optional optional = factory.handlerConfig;
            if (optional.isPresent()) {
                final var traceHandler = new TraceHandler((HandlerConfig)optional.get());
                this.handler = traceHandler;
                LooperRegistry looperRegistry;
                // Only the registry lookup runs under the LooperRegistry class lock; the add
                // happens after the lock is released.
                synchronized (LooperRegistry.class) {
                    looperRegistry = LooperRegistry.lookup.forLooper(looper);
                }
                looperRegistry.add(traceHandler);
            }
        }
    }

    @Override
    public void run() {
        try {
            super.run();
            // The report is sent only when the loop returns normally; an exception skips it, but
            // the finally block still logs.
            if (this.reportExit) {
                ErrorReporter18.report("Combined handler exited", TextUtil.concatStrStr("Handler: ", getName()), null);
            }
        } finally {
            final var handler = this.handler;
            if (handler != null) {
                TraceHandler.logEvent(handler, "exitLooper", 0, 0);
            }
        }
    }

    @Override
    public synchronized void start() {
        // a thread that reports its exit may be asked to start more than once
        if (!this.reportExit || !this.started) {
            // For threads without reportExit, a second call reaches Thread.start again, which
            // throws IllegalThreadStateException. With reportExit, a repeat call returns without
            // doing anything.
            super.start();
            this.started = true;
            return;
        }
    }
}
