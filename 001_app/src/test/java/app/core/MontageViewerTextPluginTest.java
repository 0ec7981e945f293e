/*
 * The plugin is wired by hand. state is a fresh FlowStore, editText is a dynamic Proxy of
 * TextEditorHandle backed by the shared text buffer and cursor array, and listener appends each
 * callback to calls. Tests change text and cursor, feed TextChangedEventInternal and
 * DeactivateAllEvent through handleEvent, and compare the whole call list. A selection is reported
 * only when the cursor differs from the one the plugin last stored, which starts at 0.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activate.event.DeactivateAllEvent;
import com.facebook.xapp.messaging.composer.text.event.TextChangedEventInternal;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The montage viewer's text plugin tells its owner of cursor moves and text changes, and flushes the text on close. */
@RunWith(RobolectricTestRunner.class)
public class MontageViewerTextPluginTest {
    /**
     * Capabilities, context and channel only fill handleEvent's parameters; no assertion reads
     * them.
     */
    private final Capabilities capabilities = new Capabilities(new BitSet());
    private final ComposerContext context = new ComposerContext(RuntimeEnvironment.getApplication());
    private final ComposerChannel channel = new ComposerChannel();
    /**
     * text and cursor stand for the editor's content and selection start, and are changed by the
     * tests between events.
     */
    private final StringBuilder text = new StringBuilder();
    private final int[] cursor = new int[1];
    private final List<String> calls = new ArrayList<>();

    private MontageViewerTextPlugin newPlugin() {
        MontageViewerTextPlugin plugin = new MontageViewerTextPlugin();
        plugin.state = new FlowStore(null);
        // The proxy answers getText, getSelectionStart and replaceText from the shared fields. Any
        // other method returns null, which would fail for a primitive return type.
        plugin.editText = (TextEditorHandle) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {TextEditorHandle.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getText":
                            return text.toString();
                        case "getSelectionStart":
                            return cursor[0];
                        // replaceText overwrites the buffer with its first argument, which is how
                        // clearing on close shows up in text.
                        case "replaceText":
                            text.setLength(0);
                            text.append((CharSequence) args[0]);
                            return null;
                        default:
                            return null;
                    }
                });
        plugin.listener = new TextCallbacks() {
            @Override
            public void onSelectionChanged(int selectionStart) {
                calls.add("selection " + selectionStart);
            }

            @Override
            public void onTextChanged(String changed) {
                calls.add("text " + changed);
            }

            @Override
            public void onTextFlushed(String flushed) {
                calls.add("flushed " + flushed);
            }
        };
        return plugin;
    }

    @Test
    public void textChangesReportTheCursorOnlyWhenItMovesAndCloseFlushesAndClearsTheText() {
        MontageViewerTextPlugin plugin = newPlugin();
        assertTrue(plugin.getSubscribedEvents().contains(TextChangedEventInternal.class));
        assertTrue(plugin.getSubscribedEvents().contains(DeactivateAllEvent.class));

        // First event: cursor 2 differs from the stored 0, giving "selection 2" then "text hi".
        // Second: the cursor is still 2, so only "text hi!". Third: the cursor moved to 3, giving
        // "selection 3" then "text hi!". Deactivate gives "flushed hi!".
        text.append("hi");
        cursor[0] = 2;
        plugin.handleEvent(capabilities, channel, context, new TextChangedEventInternal());
        text.append("!");
        plugin.handleEvent(capabilities, channel, context, new TextChangedEventInternal());
        cursor[0] = 3;
        plugin.handleEvent(capabilities, channel, context, new TextChangedEventInternal());
        plugin.handleEvent(capabilities, channel, context, new DeactivateAllEvent());

        assertEquals(Arrays.asList("selection 2", "text hi", "text hi!", "selection 3", "text hi!", "flushed hi!"), calls);
        // Closing replaced the text with an empty one after flushing it.
        assertEquals("", text.toString());
    }

    @Test
    public void aCursorAtTheStartIsNotReportedBecauseTheStoredSelectionStartsAtZero() {
        MontageViewerTextPlugin plugin = newPlugin();
        // The cursor stays at 0, equal to the stored start, so only the text change is reported.
        text.append("a");
        plugin.handleEvent(capabilities, channel, context, new TextChangedEventInternal());

        assertEquals(Arrays.asList("text a"), calls);
    }
}
