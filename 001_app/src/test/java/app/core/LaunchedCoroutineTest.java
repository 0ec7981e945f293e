/*
 * Uses a recording Continuation as the joiner. join must suspend while the coroutine is running,
 * and failing the coroutine through resumeWith must resume the joiner exactly once.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LaunchedCoroutineTest {
    /** A joiner is resumed with Unit when the coroutine fails, not with the failure. */
    @Test
    public void joinCompletesWhenTheCoroutineFails() {
        LaunchedCoroutine job = new LaunchedCoroutine(EmptyContext.INSTANCE);
        List<Object> resumed = new ArrayList<>();
        Continuation joiner = new Continuation() {
            @Override
            public Context2 getContext() {
                return EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
        // The coroutine has not completed yet, so join returns COROUTINE_SUSPENDED instead of a
        // result.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, job.join(joiner));
        // A Failure result completes the coroutine with the exception, which is what wakes the
        // waiting joiner.
        job.resumeWith(new Failure(new IllegalStateException("failed")));
        assertEquals(1, resumed.size());
        assertSame(UnitValue.INSTANCE, resumed.get(0));
    }
}
