/*
 * Checks how ActionHandler5 treats message 1 in its two modes, chosen by the last constructor
 * argument. Mode 1 queues connection work on a ConnectionManager, and mode 0 hands the work to a
 * BackgroundExecutorHolder. Messages are passed straight to handleMessage, so no looper dispatch
 * takes part.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionHandler5Test {

    @Test
    public void messageOneOpensTheConnectionOnce() {
        // The manager's executor only collects tasks, letting the test run them in order by hand.
        List<Runnable> queued = new ArrayList<>();
        int[] opened = {0};
        ConnectionManager manager = new ConnectionManager(queued::add, () -> opened[0]++);
        ActionHandler5 handler = new ActionHandler5(Looper.getMainLooper(), manager, 1);

        // Message 2 queues no work in this mode.
        handler.handleMessage(Message.obtain(handler, 2));
        assertTrue(queued.isEmpty());

        handler.handleMessage(Message.obtain(handler, 1));
        // Message 1 queues two tasks, with a ConnectionTask first.
        assertEquals(2, queued.size());
        assertTrue(queued.get(0) instanceof ConnectionTask);
        for (Runnable task : queued) {
            task.run();
        }
        // The reconnect finds the connection open and leaves it.
        assertTrue(manager.connected);
        assertEquals(1, opened[0]);
    }

    @Test
    public void messageOneHandsTheWorkToTheBackgroundExecutor() throws InterruptedException {
        CountDownLatch ran = new CountDownLatch(1);
        BackgroundExecutorHolder holder = new BackgroundExecutorHolder(ran::countDown);
        // started begins true so the test can see the handler reset it.
        holder.started.set(true);
        ActionHandler5 handler = new ActionHandler5(Looper.getMainLooper(), holder, 0);

        handler.handleMessage(Message.obtain(handler, 1));

        assertFalse(holder.started.get());
        // The latch allows for the work finishing asynchronously and fails the test after five
        // seconds.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }
}
