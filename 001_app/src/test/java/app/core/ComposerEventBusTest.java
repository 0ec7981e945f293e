/*
 * Checks that three composer parts post to the event queue kept in the composer context's extras,
 * and that ListState's pinned-items helper swaps one list inside a state flow. Each test that
 * needs the queue attaches it first, because posting reads it from the context.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.collapse.event.DeactivatePluginsAndSoftInputEvent;
import com.facebook.xapp.messaging.composer.messagereply.event.ClearMessageReplySummaryEvent;
import com.facebook.xapp.messaging.composer.zero.event.IsDialtoneEnabledChangeEvent;

import java.util.BitSet;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Composer events reach the event queue that the composer context holds; list states update through their flow. */
@RunWith(RobolectricTestRunner.class)
public class ComposerEventBusTest {
    private final ComposerContext context = new ComposerContext(RuntimeEnvironment.getApplication());
    /**
     * JUnit builds a new instance for each test method, so the queue starts empty every time.
     */
    private final BannerCallbackHolder queue = new BannerCallbackHolder();

    @SuppressWarnings("unchecked")
    private void attachQueue() {
        // Keyed by the holder's class, the same key the posting code looks up.
        context.extras.put(BannerCallbackHolder.class, queue);
    }

    @Test
    public void replySummaryPluginAsksToCollapseOnEveryClear() {
        attachQueue();
        HighlightsTabReplySummaryPlugin plugin = new HighlightsTabReplySummaryPlugin();
        Capabilities capabilities = new Capabilities(new BitSet());

        assertTrue(plugin.getSubscribedEvents().contains(ClearMessageReplySummaryEvent.class));
        plugin.handleEvent(capabilities, new ComposerChannel(), context, new ClearMessageReplySummaryEvent());
        // The second clear posts again rather than being dropped as a repeat.
        plugin.handleEvent(capabilities, new ComposerChannel(), context, new ClearMessageReplySummaryEvent());

        assertEquals(2, queue.events.size());
        // The posted event is the shared collapse singleton.
        assertSame(DeactivatePluginsAndSoftInputEvent.INSTANCE, queue.events.poll());
    }

    @Test
    public void dialtoneListenerPostsTheNewState() {
        attachQueue();
        new DialtoneStateListener(context).onEnabledChanged(true);
        // Two listener instances share one context, so the queue holds their events in call order,
        // true before false.
        new DialtoneStateListener(context).onEnabledChanged(false);

        assertTrue(((IsDialtoneEnabledChangeEvent) queue.events.poll()).enabled);
        assertFalse(((IsDialtoneEnabledChangeEvent) queue.events.poll()).enabled);
    }

    @Test
    public void pinnedItemsReplaceOnlyTheThirdListOfTheCurrentState() {
        ListState start = ListState.create("title", "query", Collections.singletonList("a"),
                Collections.singletonList("b"), Collections.singletonList("c"), Collections.emptyList());
        // The flow holds the current state that withPinnedItems reads and replaces.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(start);
        List pinned = Collections.singletonList("pinned");

        // A true result means the flow's value was swapped.
        assertTrue(ListState.withPinnedItems(pinned, state));

        ListState now = (ListState) state.getValue();
        assertEquals(pinned, now.thirdList);
        // The other lists and the title carry over from the previous state.
        assertEquals(start.secondList, now.secondList);
        assertEquals("title", now.title);
    }
}
