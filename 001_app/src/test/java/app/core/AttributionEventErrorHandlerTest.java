/*
 * Checks that the attribution error handler, built from a client, an event name and a callback,
 * turns a failure into one onError call on that callback.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributionEventErrorHandlerTest {
    /** A failed event is reported and handed to the listener with its event name and cause. */
    @Test
    public void errorReachesListenerWithEventName() {
        // Holds the message and throwable that onError received; onFailure and onSuccess stay
        // empty, so only onError is observed.
        final Object[] seen = new Object[2];
        VoidCallback listener = new VoidCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String message, Throwable error) {
                seen[0] = message;
                seen[1] = error;
            }
        };
        RuntimeException cause = new RuntimeException("timeout");
        new AttributionEventErrorHandler(new AttributionClient(), "purchase", listener).onError(cause);
        // The event name follows a fixed prefix, and the cause is passed on by identity rather
        // than wrapped.
        assertEquals("GraphQL error for event purchase", seen[0]);
        assertSame(cause, seen[1]);
    }
}
