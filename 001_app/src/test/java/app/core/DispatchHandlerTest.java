/*
 * Tests DispatchHandler, bound to the main looper with a target object and a kind. Kind 1 runs a
 * RunnableQueue's batched runnables, kind 2 runs a MessageDrainer's posted tasks, and kind 3
 * delivers a QueuedEventBus event to the listener for its class. Messages only run when the test
 * idles the main looper through its Robolectric shadow.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchHandlerTest {
    /** The trigger message runs a queue's batched runnables (kind 1) and a drainer's tasks (kind 2). */
    @Test
    public void triggerMessageRunsTheBatch() {
        List<String> ran = new ArrayList<>();
        RunnableQueue queue = new RunnableQueue();
        queue.handler = new DispatchHandler(Looper.getMainLooper(), queue, 1);
        // The runnable is added to pending directly, not through a post method, so the trigger
        // message below is sent by hand.
        queue.pending.add(() -> ran.add("queued"));
        // scheduled is set so the test can see the batch run reset it to false.
        queue.scheduled = true;
        queue.handler.sendEmptyMessage(1);

        MessageDrainer drainer = new MessageDrainer();
        drainer.handler = new DispatchHandler(Looper.getMainLooper(), drainer, 2);
        drainer.post(() -> ran.add("drained"));

        shadowOf(Looper.getMainLooper()).idle();
        // The queued runnable runs first because its message was sent before the drainer posted.
        assertEquals(List.of("queued", "drained"), ran);
        assertFalse(queue.scheduled);
        assertEquals(0, queue.pending.size());
    }

    /** A queued event reaches the listener registered for its class (kind 3). */
    @Test
    public void queuedEventReachesItsListener() {
        List<Object> heard = new ArrayList<>();
        QueuedEventBus bus = new QueuedEventBus();
        bus.handler = new DispatchHandler(Looper.getMainLooper(), bus, 3);
        // The listener is registered under String.class, so a posted String is delivered to it.
        bus.register(String.class, (EventListener7) heard::add);
        bus.post("hello");

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("hello"), heard);
    }
}
