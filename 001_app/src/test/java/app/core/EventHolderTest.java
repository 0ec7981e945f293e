/*
 * Checks that EventHolder.dispatch passes metadata to its current session's dispatcher listeners
 * only while the session's active field is non-null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventHolderTest {
    /** Metadata reaches the session's listeners only while the session has an active object. */
    @Test
    public void dispatchesOnlyToActiveSession() {
        List<DispatchedEvent> heard = new ArrayList<>();
        EventSession session = new EventSession();
        session.dispatcher = new EventDispatcher();
        // The cast makes the method reference heard::add implement DispatchListener.
        session.dispatcher.listeners.add((DispatchListener) heard::add);
        EventHolder holder = new EventHolder();
        holder.currentSession = session;
        EventMetadata2 metadata = new EventMetadata2();

        holder.dispatch(metadata);
        assertEquals(0, heard.size());

        // Any non-null object counts as active. The same metadata instance, not a copy, then
        // reaches the listener.
        session.active = new Object();
        holder.dispatch(metadata);
        assertEquals(1, heard.size());
        assertSame(metadata, heard.get(0));
    }
}
