/*
 * Tests that QuickReplyFlowLogger forwards events to a UserFlowLogger only after a flow id is
 * pending. The UserFlowLogger is a reflection proxy that records each call as its method name plus
 * its arguments and returns null. This lets the test compare the exact sequence and content of the
 * forwarded calls.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.quicklog.reliability.UserFlowLogger;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickReplyFlowLoggerTest {
    /** Events are dropped until a flow is pending; then each marks its point, annotated when given. */
    @Test
    public void logsOnlyIntoPendingFlow() {
        List<String> calls = new ArrayList<>();
        UserFlowLogger logger = (UserFlowLogger) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{UserFlowLogger.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        QuickReplyFlowLogger flow = new QuickReplyFlowLogger(logger) {
        };
        flow.logEvent("chip", "sent");
        assertTrue(calls.isEmpty());

        // Setting the pending id directly opens the flow; 42 is then the first argument of every
        // forwarded call.
        flow.pendingId = 42L;
        flow.logEvent(null, "opened");
        flow.logEvent("chip", "sent");
        // With a null first argument only the point is marked. With "chip" the point is marked
        // first and then annotated with the event name and "chip".
        assertEquals(Arrays.asList("flowMarkPoint[42, opened]", "flowMarkPoint[42, sent]", "flowAnnotate[42, sent, chip]"), calls);
    }
}
