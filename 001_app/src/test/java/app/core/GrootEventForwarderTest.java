/*
 * Checks that GrootEventForwarder turns a caption change into a CaptionChangedEvent carrying the
 * text and delivers it to the bus it holds through a weak reference.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GrootEventForwarderTest {
    /** A caption change reaches the bus with its text. */
    @Test
    public void captionEventCarriesText() {
        ListenerBundle bus = new ListenerBundle();
        List<Object> heard = new ArrayList<>();
        bus.addListener(heard::add);
        GrootEventForwarder forwarder = new GrootEventForwarder();
        // The local bus variable keeps the bus strongly reachable, so the weak reference stays set
        // during the call.
        forwarder.listenerRef.set(new WeakReference<>(bus));

        forwarder.onCaptionChanged("Hello");

        assertEquals(1, heard.size());
        assertEquals("Hello", ((CaptionChangedEvent) heard.get(0)).text);
    }
}
