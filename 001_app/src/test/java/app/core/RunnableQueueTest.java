/*
 * Checks that RunnableQueue.add passes a non-null runnable straight to mFixer and returns true
 * every time, and that the queue itself keeps nothing.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunnableQueueTest {
    @Test
    public void addHandsEachRunnableToTheFixerAndKeepsNothing() {
        List<Runnable> posted = new ArrayList<>();
        RunnableQueue queue = new RunnableQueue();
        Runnable first = () -> { };
        // Without a fixer the runnable is dropped, yet add still reports success.
        assertTrue(queue.add(first));
        queue.mFixer = posted::add;
        assertTrue(queue.add(first));
        // A null runnable also returns true but is not passed on, so posted ends up holding only
        // first, from the add made after mFixer was set.
        assertTrue(queue.add(null));
        assertEquals(1, posted.size());
        assertEquals(first, posted.get(0));
        assertTrue(queue.isEmpty());
    }
}
