/*
 * Checks that onCancel of a DispatchCallback built with 0 resumes its ResultCallback13 exactly
 * once. The result is a kotlin Result.Failure holding a CancellationException.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;

public class DispatchCallbackTest {
    /** A cancelled upload resumes its waiting continuation with a CancellationException. */
    @Test
    public void cancelResumesTheActiveContinuationWithAFailure() {
        List<Object> results = new ArrayList<>();
        ResultCallback13 continuation = new ResultCallback13() {
            @Override
            public boolean isActive() {
                // isActive turns false after the first resume, like a continuation that has
                // finished, so a second resume would be recorded against an inactive continuation.
                return results.isEmpty();
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };

        new DispatchCallback(continuation, 0).onCancel();

        assertEquals(1, results.size());
        // The failure is passed as a value to resumeWith rather than thrown.
        assertTrue(((kotlin.Result.Failure) results.get(0)).exception instanceof CancellationException);
    }
}
