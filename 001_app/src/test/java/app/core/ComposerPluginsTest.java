/*
 * Checks three composer plugins. Each must list the event type it handles and, once given that
 * event through handleEvent, produce its effect on a callback, a host or the composer channel.
 * Empty capabilities and a plain context are shared by all three tests.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.msys.thread.aisummary.event.AiSummaryAppliedEvent;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.gif.event.ActivateGif;
import com.facebook.xapp.messaging.composer.send.event.MessageSentEvent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Composer plugins handle the events they subscribe to when the host hands them over. */
@RunWith(RobolectricTestRunner.class)
public class ComposerPluginsTest {
    private final Capabilities capabilities = new Capabilities(new BitSet());
    private final ComposerContext context = new ComposerContext(RuntimeEnvironment.getApplication());

    @Test
    public void resetAnchorOnSendReportsFalseAfterAMessageIsSent() {
        List<Boolean> reported = new ArrayList<>();
        // Records the flags given to onBoolean; onString is left empty because only the flag is
        // checked.
        ComposerPlugin plugin = new ResetAnchorOnSendPlugin(new BooleanStringCallback() {
            @Override
            public void onBoolean(boolean flag) {
                reported.add(flag);
            }

            @Override
            public void onString(String text) {
            }
        });

        // The plugin reports its own class name as its plugin name.
        assertEquals("ResetAnchorOnSendPlugin", plugin.getPluginName());
        assertTrue(plugin.getSubscribedEvents().contains(MessageSentEvent.class));
        // Both fields of the sent event are null, and the plugin still reports.
        plugin.handleEvent(capabilities, new ComposerChannel(), context, new MessageSentEvent(null, null));

        assertEquals(1, reported.size());
        // Exactly one false is reported for the one sent message.
        assertFalse(reported.get(0));
    }

    @Test
    public void orcaGifWritesGifIntoTheDraft() {
        List<Object> drafts = new ArrayList<>();
        OrcaGifPlugin plugin = new OrcaGifPlugin();
        // A dynamic proxy records what setDraftText is called with and returns null for every
        // other method.
        plugin.host = (ComposerActionSink) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ComposerActionSink.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setDraftText")) {
                        drafts.add(args[0]);
                    }
                    return null;
                });

        // The plugin is used through the ComposerPlugin interface, as a host would see it.
        assertTrue(((ComposerPlugin) plugin).getSubscribedEvents().contains(ActivateGif.class));
        ((ComposerPlugin) plugin).handleEvent(capabilities, new ComposerChannel(), context, new ActivateGif());

        assertEquals(1, drafts.size());
        // The draft is set to the literal text "gif".
        assertEquals("gif", drafts.get(0));
    }

    @Test
    public void aiSummaryPublishesTheAppliedStateOnItsEvent() {
        ComposerChannel channel = new ComposerChannel();
        // The channel starts with a not-applied state, so the change is visible.
        channel.putState(new AiSummaryState(false));
        ComposerPlugin plugin = new AiSummaryPlugin();

        assertTrue(plugin.getSubscribedEvents().contains(AiSummaryAppliedEvent.class));
        plugin.handleEvent(capabilities, channel, context, new AiSummaryAppliedEvent());

        // After the event, the state read back from the channel is marked applied.
        assertTrue(ComposerChannel.get(channel, AiSummaryState.class).applied);
    }
}
