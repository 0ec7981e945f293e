/*
 * Checks that wrapping a main-looper Handler in ListenableHandlerCallback sends each message past
 * the interceptors in HandlerHooks.interceptors before the handler sees it. That interceptor list
 * is static and shared between tests, so the @After method removes the test's interceptor again.
 * Messages are sent first, and the main looper is then idled so they are delivered before the
 * asserts run.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenableHandlerCallbackTest {
    private MessageInterceptor interceptor;

    @After
    public void removeInterceptor() {
        HandlerHooks.interceptors.remove(interceptor);
    }

    /** Once hooked, an interceptor takes the messages it wants and the handler still gets the rest. */
    @Test
    public void interceptorTakesItsMessagesAndTheHandlerTheRest() {
        final List<Integer> handled = new ArrayList<>();
        final List<String> intercepted = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                handled.add(message.what);
            }
        };
        // The new instance is not kept. The test relies on the constructor hooking the handler,
        // under the name that interceptors later receive.
        new ListenableHandlerCallback(handler, "test-handler");
        interceptor = new MessageInterceptor() {
            @Override
            public boolean shouldIntercept(Message message, ListenableHandlerCallback callback, String handlerName) {
                return message.what == 1;
            }

            @Override
            public void intercept(Message message, ListenableHandlerCallback callback, String handlerName) {
                intercepted.add(handlerName + ":" + message.what);
            }
        };
        HandlerHooks.interceptors.add(interceptor);

        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(2);
        // Nothing is delivered until the main looper is idled; without this call both lists would
        // stay empty.
        shadowOf(Looper.getMainLooper()).idle();

        // shouldIntercept takes message 1 and it never reaches handleMessage. Message 2 is not
        // wanted by the interceptor and goes through to the handler.
        assertEquals(List.of("test-handler:1"), intercepted);
        assertEquals(List.of(2), handled);
    }
}
