/*
 * Exercises SuspendBlock, whose last constructor argument, an integer kind, selects which suspend
 * body invoke runs. Each test builds a block over small fakes, such as a recording continuation,
 * function stubs that return or throw, constraint controllers backed by fixed state flows, a
 * mailbox, a subscribable and a listener registry. It then calls invoke and checks what reached
 * the completion target, the caller's continuation or the flow collector. The flow kinds return
 * COROUTINE_SUSPENDED and finish only when their producer scope is closed. That close resumes the
 * caller with the unit value, or with a Failure when it is closed with an error.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.msys.mca.Mailbox;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuspendBlockTest {
    /** The caller's continuation: keeps what it is resumed with. */
    private static final class Caller implements Continuation {
        /**
         * Results build up in order, so a list holding one entry shows the caller was resumed
         * exactly once.
         */
        final List<Object> results = new ArrayList<>();

        @Override
        public Context2 getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    private static Function2 returning(Object value) {
        // Ignores both arguments and returns the value at once, so the block sees a body that
        // finishes without suspending.
        return (receiver, continuation) -> value;
    }

    private static Function2 throwing(RuntimeException error) {
        // The error must reach the completion target rather than escape: the tests call invoke
        // directly and only then inspect the outcome.
        return (receiver, continuation) -> {
            throw error;
        };
    }

    /** A constraint flow giving its states one after another. */
    private static ValueFlow states(Object... states) {
        // Emits synchronously and ignores each emit result, so every state reaches the collector,
        // in order, before collect returns.
        return new ValueFlow() {
            @Override
            public Object collect(Continuation continuation, FlowCollector collector) {
                for (Object state : states) {
                    collector.emit(state, continuation);
                }
                return UnitValue.UNITINSTANCE;
            }
        };
    }

    private static ConstraintController controller(boolean has, ValueFlow flow) {
        return new ConstraintController() {
            @Override
            public boolean hasConstraint(WorkSpecRecord workSpec) {
                return has;
            }

            @Override
            public ValueFlow track(androidx.work.Constraints constraints) {
                // A controller that reports no constraint must never be tracked; this throw fails
                // the test if the block tracks it anyway.
                if (!has) {
                    throw new AssertionError("a constraint the work does not have is tracked");
                }
                return flow;
            }
        };
    }

    /** Kinds 0 and 1 complete a result or a future with what the block gives, or with its error. */
    @Test
    public void futureAdaptersCompleteWithTheBlocksOutcome() throws Exception {
        CompletableResultImpl done = new CompletableResultImpl();
        // Kind 0 with a body returning "done" completes the result with that value, so get returns
        // it without blocking.
        new SuspendBlock(done, returning("done"), null, 0).invoke("receiver", new Caller());
        assertEquals("done", done.get());
        CompletableResultImpl failed = new CompletableResultImpl();
        new SuspendBlock(failed, throwing(new IllegalStateException("boom")), null, 0).invoke("receiver", new Caller());
        assertTrue(failed.isCompletedExceptionally());

        FutureHandle handle = new FutureHandle();
        FutureCompleter completer = new FutureCompleter(handle, "tag");
        new SuspendBlock(completer, returning(42), null, 1).invoke("receiver", new Caller());
        // Kind 1 completes the handle's delegate with 42 and then clears the completer's future
        // field, as the null check shows.
        assertEquals(42, handle.delegate.get());
        assertEquals(null, completer.future);
        FutureHandle errorHandle = new FutureHandle();
        new SuspendBlock(new FutureCompleter(errorHandle, "tag"), throwing(new IllegalArgumentException("bad")), null, 1)
                .invoke("receiver", new Caller());
        // get wraps the body's error in an ExecutionException, so the original message is read
        // from its cause.
        try {
            errorHandle.delegate.get();
            throw new AssertionError("the future completed normally");
        } catch (ExecutionException e) {
            assertEquals("bad", e.getCause().getMessage());
        }
    }

    /**
     * Kind 2 starts the worker and resumes its caller with the worker's result; kind 3 tells the
     * listener the work's combined constraint state each time it changes.
     */
    @Test
    public void workerRunsToItsResultAndConstraintChangesReachTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        WorkSpecRecord spec = new WorkSpecRecord();
        SettableFuture<Object> result = SettableFuture.create();
        FutureWorker worker = new FutureWorker() {
            @Override
            public ListenableFuture obtainFuture() {
                return result;
            }
        };
        // Runnable::run runs each executor task on the calling thread, so the worker's result is
        // handled inside result.set below.
        WorkerWrapper run = new WorkerWrapper(context, spec, new DefaultTaskExecutor(Runnable::run));
        Caller caller = new Caller();
        Object step = new SuspendBlock("foreground updater", worker, run, null, 2).invoke(null, caller);
        // While the worker's future is pending, kind 2 reports suspension and has not yet resumed
        // the caller.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, step);
        // Completing the future resumes the caller with the raw value "success", not a wrapped
        // result.
        result.set("success");
        assertEquals(Arrays.asList("success"), caller.results);

        List<Object> routed = new ArrayList<>();
        Router listener = (state, workSpec) -> {
            // The listener must receive the same work spec instance the block was built with.
            assertSame(spec, workSpec);
            routed.add(state);
        };
        // The middle controller has no constraint and is never tracked. The first flow gives
        // NotMet(7) then Met, and the third gives Met, Met, NotMet(5).
        ConstraintControllers controllers = new ConstraintControllers(Arrays.asList(
                controller(true, states(new ConstraintsNotMet(7), ConstraintsMet.INSTANCE)),
                controller(false, null),
                controller(true, states(ConstraintsMet.INSTANCE, ConstraintsMet.INSTANCE, new ConstraintsNotMet(5)))));
        new SuspendBlock(listener, spec, controllers, null, 3).invoke(null, new Caller());
        // Only two states are routed: NotMet(7) never appears and the repeated Met appears once.
        // The comparison with a new ConstraintsNotMet(5) relies on that class comparing by value.
        assertEquals(Arrays.asList(ConstraintsMet.INSTANCE, new ConstraintsNotMet(5)), routed);
    }

    /**
     * Kind 7 emits the initial signal, then the watched stored procedures among each change of the
     * mailbox (kind 5), until the flow is closed: then its listener is taken off the mailbox.
     */
    @Test
    public void storedProcedureChangesFlowUntilClosed() {
        Mailbox mailbox = new Mailbox();
        List<Object> emitted = new ArrayList<>();
        ValueCollector collector = (value, continuation) -> {
            emitted.add(value);
            return UnitValue.UNITINSTANCE;
        };
        Caller caller = new Caller();
        // Kind 7 emits the initial signal, registers one ProcedureChangeForwarder on the mailbox
        // and suspends without resuming the caller.
        Object step = new SuspendBlock(Arrays.asList("threads"), mailbox, null, 7).invoke(collector, caller);

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, step);
        assertEquals(1, mailbox.mStoredProcedureChangedListeners.size());
        ProcedureChangeForwarder forwarder = (ProcedureChangeForwarder) mailbox.mStoredProcedureChangedListeners.get(0);
        // The first change set holds "threads" and is emitted narrowed to the watched names; the
        // second holds only an unwatched name and emits nothing.
        forwarder.onChanged(new HashSet<>(Arrays.asList("threads", "contacts")));
        forwarder.onChanged(new HashSet<>(Arrays.asList("contacts")));
        Set<Object> threads = new HashSet<>(Arrays.asList("threads"));
        assertEquals(Arrays.asList(InitialSignal.INSTANCE, threads), emitted);
        assertTrue(caller.results.isEmpty());

        // Closing without a cause removes the forwarder from the mailbox, resumes the caller once
        // with the unit value, and makes later sends return false.
        forwarder.scope.close(null);
        assertTrue(mailbox.mStoredProcedureChangedListeners.isEmpty());
        assertEquals(Arrays.asList(UnitValue.UNITINSTANCE), caller.results);
        assertFalse(forwarder.scope.trySend("late"));
    }

    /** Kind 4 forwards what its subscription gives until closed, then unsubscribes; kind 6 waits on its registry's listener. */
    @Test
    public void subscriptionAndRegistryFlowsForwardUntilClosed() {
        List<ScopeCallback> subscribed = new ArrayList<>();
        Subscribable subscribable = new Subscribable() {
            @Override
            public Subscribable subscribe(ScopeCallback callback) {
                subscribed.add(callback);
                return this;
            }

            @Override
            public void unsubscribe(ScopeCallback callback) {
                subscribed.remove(callback);
            }
        };
        List<Object> emitted = new ArrayList<>();
        // Kind 4 takes a Function0 that supplies the subscribable; FlowFactory turns the block
        // into a callback flow, and collectInto starts it.
        CallbackFlow flow = FlowFactory.create(new SuspendBlock("source", (Function0) () -> subscribable, null, 4));
        Caller caller = new Caller();
        flow.collectInto(caller, (value, continuation) -> {
            emitted.add(value);
            return UnitValue.UNITINSTANCE;
        });
        // The callback subscribed during collection is a ProducerCallback, and the test drives it
        // by hand.
        ProducerCallback callback = (ProducerCallback) subscribed.get(0);
        callback.accept("first");
        // Closing without a cause unsubscribes the callback, leaving the list empty, and resumes
        // the caller with the unit value.
        callback.scope.close(null);
        assertEquals(Arrays.asList("first"), emitted);
        assertTrue(subscribed.isEmpty());
        assertEquals(Arrays.asList(UnitValue.UNITINSTANCE), caller.results);

        ListenerRegistry registry = new ListenerRegistry();
        Caller registryCaller = new Caller();
        // Kind 6 adds a ScopeListener to the registry's list; emitted is shared, so "second" lands
        // after "first".
        FlowFactory.create(new SuspendBlock(registry, null, null, 6)).collectInto(registryCaller, (value, continuation) -> {
            emitted.add(value);
            return UnitValue.UNITINSTANCE;
        });
        ScopeListener listener = (ScopeListener) registry.listeners.get(0);
        listener.accept("second");
        assertEquals(Arrays.asList("first", "second"), emitted);
        // Closing with an exception resumes this caller with a Failure instead of the unit value.
        listener.scope.close(new IllegalStateException("gone"));
        assertTrue(registryCaller.results.get(0) instanceof Failure);
    }
}
