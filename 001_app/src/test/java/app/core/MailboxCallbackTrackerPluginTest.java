/*
 * Checks that the callback logger and the composer plugin built by one SendPluginFactoryBuilder
 * share a MailboxCallbackTracker. When an EndSendMessageLoggingEvent arrives, one count event is
 * logged for each of its items, and the counts are cleared afterwards. The analytics logger is a
 * java.lang.reflect.Proxy that records only logStringEvent calls, as strings.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MailboxCallbackTrackerPluginTest {

    @Test
    public void logsEachSendsCallbackCountWhenItsLoggingEnds() {
        List<String> logged = new ArrayList<>();
        SendPluginFactoryBuilder builder = new SendPluginFactoryBuilder();
        // Each logStringEvent call is recorded as first argument, colon, second argument, equals
        // sign, third argument; every method returns null.
        builder.sendSpeedLogger = (AnalyticsLogger3) Proxy.newProxyInstance(AnalyticsLogger3.class.getClassLoader(),
                new Class<?>[] {AnalyticsLogger3.class}, (proxy, method, args) -> {
                    if ("logStringEvent".equals(method.getName())) logged.add(args[0] + ":" + args[1] + "=" + args[2]);
                    return null;
                });
        builder.mailboxCallbackTracker = new MailboxCallbackTracker();
        // Both objects come from the same builder, so they share the tracker set above.
        MailboxCallbackLogger counter = (MailboxCallbackLogger) builder.createFor(MailboxCallbackLogger.class);
        ComposerPlugin plugin = (ComposerPlugin) builder.createFor(ComposerPlugin.class);
        assertTrue(plugin.getSubscribedEvents().contains(EndSendMessageLoggingEvent.class));

        counter.onCallback(7);
        counter.onCallback(7);
        counter.onCallback(7);
        EndSendMessageEventBuilder end = new EndSendMessageEventBuilder();
        // Item 8 receives no callbacks, so it is logged with a count of 0.
        end.items = Arrays.asList(7, 8);
        plugin.onComposerEvent(new Capabilities(new BitSet()), new ComposerChannel(),
                new ComposerContext(RuntimeEnvironment.getApplication()), new EndSendMessageLoggingEvent(end));

        assertEquals(Arrays.asList("7:mailbox_callback_count=2", "8:mailbox_callback_count=0"), logged);
        // The static counts are emptied once they are logged, so no count carries into a later
        // send.
        assertTrue(MailboxCallbackTracker.callbackCounts.isEmpty());
    }
}
