package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CounterHandlerTest {
    @Test
    public void aFlushPostsThePumpersPendingMessageWhichEndsThePump() {
        MessagePumper.initialized = true;
        MessagePumper pumper = new MessagePumper() {
        };
        pumper.handler.handleMessage(pumper.handler.obtainMessage(1));
        assertFalse(pumper.quitting);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pumper.quitting);
    }
}
