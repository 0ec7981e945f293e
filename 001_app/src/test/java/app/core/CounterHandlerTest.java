/*
 * Checks which message codes a MessagePumper's handler accepts: 1 clears the pending message, 0
 * sets quitting, and any other code, here 7, throws IllegalStateException.
 */
package app.core;

import static org.junit.Assert.*;

import android.os.Handler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CounterHandlerTest {
    @Test
    public void pumperMessagesFlushAndQuit() {
        // The static flag is set before construction. The newly built pumper is then expected to
        // already hold a pending message.
        MessagePumper.initialized = true;
        MessagePumper pumper = new MessagePumper() {};
        Handler handler = pumper.handler;
        assertNotNull(pumper.pendingMessage);
        handler.dispatchMessage(handler.obtainMessage(1));
        assertNull(pumper.pendingMessage);
        assertFalse(pumper.quitting);
        handler.dispatchMessage(handler.obtainMessage(0));
        assertTrue(pumper.quitting);
        try {
            handler.dispatchMessage(handler.obtainMessage(7));
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
