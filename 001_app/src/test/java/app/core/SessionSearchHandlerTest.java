/*
 * Checks SessionSearchHandler.submit, which turns the delegate's callback-based searchOn into a
 * ListenableFuture. The delegate stores the error and result consumers and returns a Cancellable
 * that sets a flag. Each test settles the future by calling a consumer directly, and the last step
 * checks that cancelling a future reaches that Cancellable.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionSearchHandlerTest {
    private final GraphQlRequest request = new GraphQlRequest() {};
    /**
     * The delegate overwrites these fields on each searchOn call, so they hold the consumers of
     * the most recent submit.
     */
    private ErrorConsumer errors;
    private ResultConsumer results;
    private boolean cancelled;

    private final SearchDelegate delegate = new SearchDelegate() {
        @Override
        public Cancellable search(FbUserSession s, ErrorConsumer e, ResultConsumer r, GraphQlRequest q) {
            // submit must go through searchOn with the given executor. Any call to plain search
            // fails the test.
            throw new AssertionError("the future path runs on an executor");
        }

        @Override
        public Cancellable searchOn(FbUserSession s, ErrorConsumer e, ResultConsumer r, GraphQlRequest q, Executor x) {
            errors = e;
            results = r;
            return () -> cancelled = true;
        }
    };

    private final SessionSearchHandler handler = new SessionSearchHandler(null, delegate);

    @Test
    public void submittedSearchSettlesWithTheDelegatesResult() throws Exception {
        // The direct executor is passed through, so nothing is queued and the future is already
        // done when get follows onResult.
        ListenableFuture future = handler.submit(request, MoreExecutors.directExecutor());
        CachedList list = new CachedList("root");
        results.onResult(list);
        assertSame(list, future.get());
    }

    @Test
    public void delegateErrorFailsTheFutureAndCancellingStopsTheSearch() throws Exception {
        ListenableFuture failed = handler.submit(request, MoreExecutors.directExecutor());
        IllegalStateException boom = new IllegalStateException("boom");
        errors.onError(boom);
        try {
            failed.get();
            throw new AssertionError("expected a failure");
        } catch (ExecutionException e) {
            // The future fails with the delegate's exception itself as the ExecutionException
            // cause.
            assertSame(boom, e.getCause());
        }
        // A failure alone does not invoke the Cancellable.
        assertEquals(false, cancelled);

        // A fresh submit replaces the stored consumers. Calling cancel(true) on its future is what
        // sets the flag.
        handler.submit(request, MoreExecutors.directExecutor()).cancel(true);
        assertTrue(cancelled);
    }
}
