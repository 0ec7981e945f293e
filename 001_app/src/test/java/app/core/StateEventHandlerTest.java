/*
 * Tests StateEventHandler.setCurrentEvent against a ComponentScope whose cached values are keyed
 * by a name and a number. In both tests the event ends up on the EventHolder. When the event
 * carries StateEventData, every cached entry under that data's name is dropped and entries under
 * other names are kept.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A state event is stored on the holder and makes the values its key cached in the scope stale. */
@RunWith(RobolectricTestRunner.class)
public class StateEventHandlerTest {
    @Test
    public void stateEventDropsTheCachedValuesOfItsKeyOnly() {
        ComponentScope scope = new ComponentScope(RuntimeEnvironment.getApplication());
        // Two entries under "count" and one under "title" check that all entries of the named key
        // go while other names stay.
        scope.putCachedValue("count", 1, "a");
        scope.putCachedValue("count", 2, "b");
        scope.putCachedValue("title", 1, "c");
        EventHolder holder = new EventHolder();
        // A fresh PendingTaskQueue is passed in, and none of the assertions read it.
        StateEventHandler handler = new StateEventHandler(scope, holder, new PendingTaskQueue());
        GarvoriaEvent event = new GarvoriaEvent(new StateEventData("count"));
        handler.setCurrentEvent(event);
        assertSame(event, holder.event);
        assertNull(scope.getCachedValue("count", 1));
        assertNull(scope.getCachedValue("count", 2));
        assertEquals("c", scope.getCachedValue("title", 1));
    }

    @Test
    public void eventWithoutDataIsOnlyStored() {
        ComponentScope scope = new ComponentScope(RuntimeEnvironment.getApplication());
        scope.putCachedValue("count", 1, "a");
        EventHolder holder = new EventHolder();
        // This event has no StateEventData, so the cached "a" must survive.
        GarvoriaEvent event = new GarvoriaEvent();
        new StateEventHandler(scope, holder, new PendingTaskQueue()).setCurrentEvent(event);
        assertSame(event, holder.event);
        assertEquals("a", scope.getCachedValue("count", 1));
    }
}
