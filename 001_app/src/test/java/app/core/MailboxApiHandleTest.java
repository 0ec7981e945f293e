/*
 * Checks the static helpers on MailboxApiHandle against MailboxFutureImpl. They use a Handle that
 * records every offered callback and either accepts or refuses all of them. submitOrCancel returns
 * whether the handle took the callback and cancels the future when it refuses. finishIfRejected
 * instead completes a refused future with null. A result callback added before or after completion
 * receives the first result once, and later setResult calls change nothing.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.util.NotificationScope;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MailboxApiHandleTest {
    /** A mailbox handle that runs tasks at once and takes or refuses every callback. */
    private static final class Handle implements MailboxApiHandle {
        final boolean accepts;
        /**
         * Every callback passed to offer, in order, whether it is taken or not.
         */
        final List<MailboxCallback> offered = new ArrayList<>();

        Handle(boolean accepts) {
            this.accepts = accepts;
        }

        @Override
        public boolean offer(MailboxCallback callback) {
            offered.add(callback);
            return accepts;
        }

        @Override
        public void onScopeChanged(NotificationScope scope, String name) {
        }

        /**
         * Runs the task on the calling thread before returning; nothing is queued.
         */
        @Override
        public void execute(Runnable task) {
            task.run();
        }
    }

    /** A call the mailbox takes stays pending until its result comes; then each callback gets it once. */
    @Test
    public void acceptedCallDeliversItsResultToTheCallbacks() throws Exception {
        Handle handle = new Handle(true);
        MailboxFutureImpl future = new MailboxFutureImpl(handle);
        List<Object> results = new ArrayList<>();
        future.addResultCallback(results::add);

        // The offered callback is only recorded by the handle and never run, so the two results
        // below come from the future's own callbacks.
        assertTrue(MailboxApiHandle.submitOrCancel(future, handle, results::add));
        assertFalse(future.isDone());
        future.setResult("rows");
        // A second result is dropped and the first one stays.
        future.setResult("ignored");
        // A callback added after completion is called at once with the stored result, which gives
        // the second entry.
        future.addResultCallback(results::add);

        assertEquals(2, results.size());
        assertEquals("rows", results.get(0));
        assertEquals("rows", results.get(1));
        assertEquals("rows", future.get());
    }

    /** A refused call cancels the future (its callbacks never run) or, for finishIfRejected, ends it with no result. */
    @Test
    public void refusedCallCancelsOrFinishes() throws Exception {
        Handle handle = new Handle(false);
        List<Object> results = new ArrayList<>();

        MailboxFutureImpl cancelled = new MailboxFutureImpl(handle);
        cancelled.addResultCallback(results::add);
        assertFalse(MailboxApiHandle.submitOrCancel(cancelled, handle, results::add));
        // A result set after cancelling has no effect: the future stays cancelled and its callback
        // is not called.
        cancelled.setResult("late");
        assertTrue(cancelled.isCancelled());
        assertTrue(results.isEmpty());

        MailboxFutureImpl finished = new MailboxFutureImpl(handle);
        finished.addResultCallback(results::add);
        // The cancelled future added nothing to results, so the null that the finished future's
        // callback receives is the only entry.
        MailboxApiHandle.finishIfRejected(finished, handle, results::add);
        assertTrue(finished.isDone());
        assertEquals(1, results.size());
        assertNull(results.get(0));
        assertNull(finished.get());
    }
}
