package com.facebook.msys.mca;

import app.core.MailboxFuture;

import com.facebook.msys.util.NotificationScope;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the maker's messaging-core library (native in the product): the future of one
 * mailbox call. The call's result is set once ({@link #setResult}, or {@link #finish} for none);
 * each callback then runs once with it, on the executor it was added with (or on the mailbox's
 * executor that the future was made with). A cancelled future calls no callback.
 */
public class MailboxFutureImpl implements MailboxFuture {
    private final Executor executor;
    private final List<Runnable> waiting = new ArrayList<>();
    private final CountDownLatch done = new CountDownLatch(1);
    private boolean completed;
    private boolean cancelled;
    private Object result;
    private String notificationName;
    private NotificationScope notificationScope;

    /** A future whose callbacks run on {@code executor}. */
    public MailboxFutureImpl(Executor executor) {
        this.executor = executor;
    }

    /** Completes the call with {@code value}; later completions are ignored. */
    public void setResult(Object value) {
        List<Runnable> toRun;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            result = value;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        done.countDown();
        if (!cancelled) {
            for (Runnable run : toRun) {
                run.run();
            }
        }
    }

    @Override
    public void finish() {
        setResult(null);
    }

    /** Keeps the notification subscription that will deliver this call's result. */
    public void setNotification(String name, NotificationScope scope) {
        synchronized (this) {
            this.notificationName = name;
            this.notificationScope = scope;
        }
    }

    private MailboxFuture add(MailboxCallback callback, Executor on) {
        Runnable run = () -> on.execute(() -> callback.onCompletion(result));
        boolean now;
        synchronized (this) {
            now = completed;
            if (!now) {
                waiting.add(run);
            }
        }
        if (now && !cancelled) {
            run.run();
        }
        return this;
    }

    @Override
    public MailboxFuture addResultCallback(MailboxCallback callback) {
        return add(callback, executor);
    }

    public MailboxFuture A6i(MailboxCallback callback) {
        return addResultCallback(callback);
    }

    public void Cp1(MailboxCallback callback) {
        addResultCallback(callback);
    }

    public void A6j(MailboxCallback callback, Executor on) {
        add(callback, on);
    }

    @Override
    public MailboxFuture addCallback(MailboxCallback callback, Executor on) {
        return add(callback, on);
    }

    @Override
    public MailboxFuture addListener(MailboxCallback callback) {
        return addResultCallback(callback);
    }

    @Override
    public MailboxFuture addListenerOn(MailboxCallback callback, Executor on) {
        return add(callback, on);
    }

    @Override
    public MailboxFuture setExecutorDeprecated(Executor on) {
        return this;
    }

    @Override
    public MailboxFuture addCallbackDeprecated(MailboxCallback callback) {
        return addResultCallback(callback);
    }

    @Override
    public void cancel() {
        cancel(false);
    }

    public void cancelFuture() {
        cancel(false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        NotificationScope scope;
        synchronized (this) {
            if (completed) {
                return false;
            }
            cancelled = true;
            completed = true;
            waiting.clear();
            scope = notificationScope;
        }
        if (scope != null) {
            scope.release();
        }
        done.countDown();
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return completed;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return resultOrThrow();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return resultOrThrow();
    }

    private synchronized Object resultOrThrow() {
        if (cancelled) {
            throw new CancellationException();
        }
        return result;
    }
}
