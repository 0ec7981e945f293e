/*
 * Checks the result handler that ComposerPluginHolder builds around a callback. For each wrapped
 * item it hands the callback a ThreadAwareness holding the item's two texts, or the shared DEFAULT
 * instance when the capabilities say to use defaults.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerResultHandlerTest {
    static final class Item extends ComposerItemState implements CitationItem {
        public ComposerSnapshot getSnapshot() { return null; }
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) { return this; }
        public AttachmentMetadata getValue(AttachmentTypeKey key) { return null; }
    }

    /** The callback gets the item's two texts, or DEFAULT when the thread uses default capabilities. */
    @Test
    public void reportsTheItemTextsOrDefault() {
        List<Object> seen = new ArrayList<>();
        // Only handle records its argument, so seen gets one entry per onResult call.
        DragOptionsListener callback = new DragOptionsListener() {
            public void accept(Object p0) { }
            public void handle(Object p0) { seen.add(p0); }
            public void onChanged(Object p0) { }
        };
        // The handler is read from the holder's field; the callback goes in through its
        // constructor.
        ComposerResultHandler handler = new ComposerPluginHolder(callback).handler;
        Item item = new Item();
        item.primaryText = "Ann";
        item.secondaryText = "2 new";
        CapabilityHolderImpl capabilities = new CapabilityHolderImpl();

        handler.onResult(new MessageItemWrapper(item, capabilities));
        // The same capability object is flipped between calls, so only that flag differs for the
        // second result.
        capabilities.useDefault = true;
        handler.onResult(new MessageItemWrapper(item, capabilities));

        assertEquals("Ann", ((ThreadAwareness) seen.get(0)).primary);
        assertEquals("2 new", ((ThreadAwareness) seen.get(0)).secondary);
        assertSame(ThreadAwareness.DEFAULT, seen.get(1));
    }
}
