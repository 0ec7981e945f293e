/*
 * Checks that the shared DefaultIntentHandler is the active handler, and that each handled intent
 * overwrites className with the intent's component class, or with null when the intent has none.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultIntentHandlerTest {
    @Test
    public void handledIntentLeavesItsTargetClassOnTheActiveHandler() {
        DefaultIntentHandler handler = DefaultIntentHandler.INSTANCE;
        assertSame(handler, IntentHandlerBase.activeHandler);

        handler.handleIntent(new Intent().setClassName("com.example", "com.example.Target"));
        assertEquals("com.example.Target", handler.className);

        // An action-only intent has no component, so the earlier class name must be cleared rather
        // than kept.
        handler.handleIntent(new Intent("some.ACTION"));
        assertNull(handler.className);
    }
}
