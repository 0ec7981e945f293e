/*
 * Checks that ChainedResolver looks up the row's attachment row and lets the first handler in its
 * list that answers build the item. Dynamic proxies stand in for the cursor and row interfaces,
 * and each proxy reads a mutable map on every call, so changing a map entry between calls changes
 * what the resolver sees.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChainedResolverTest {
    /**
     * Methods missing from the map return 0 for long and int results, because a proxy returning
     * null for a primitive return type throws NullPointerException on unboxing; every other type
     * gets null.
     */
    private static <T> T proxy(Class<T> type, Map<String, Object> values) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, m, a) -> values.containsKey(m.getName()) ? values.get(m.getName())
                        : m.getReturnType() == long.class ? (Object) 0L : m.getReturnType() == int.class ? (Object) 0 : null));
    }

    /** A special-type-1 row is resolved on the source's attachment row by the first reply handler that answers. */
    @Test
    public void replyRowGoesToFirstMatchingHandler() {
        // The entries go into a HashMap copy because Map.of is immutable, and a later put changes
        // column 204.
        Map<String, Object> c = new HashMap<>(Map.of("getCount", 1, "getColumn9", 7, "getColumn204", 2001, "getColumn187", 42L,
                "getColumn33", "https://cdn.example/p.jpg"));
        MediaCursor attachmentRow = proxy(MediaCursor.class, c);
        Map<String, Object> r = new HashMap<>(Map.of("getTypeSpecial", 1));
        RowSource row = proxy(RowSource.class, r);
        ChainedResolver chain = new ChainedResolver(null, (rows, i) -> attachmentRow,
                new PhotoReplyHandler(null), new MediaReplyHandler(null), PromptResponseReplyHandler.INSTANCE);
        MediaIndexKey key = new MediaIndexKey(null, null, null);

        MediaAttachmentBuilder media = (MediaAttachmentBuilder) chain.buildItem(null, row, null, null, key, new ExtractionParams(), 0, 0);
        assertEquals("42", media.id);
        // With 3013 in column 204, the photo handler, first in the chain, is expected to answer
        // instead of the media handler.
        c.put("getColumn204", 3013);
        assertTrue(chain.buildItem(null, row, null, null, key, new ExtractionParams(), 0, 0) instanceof PhotoReplyAttachment);
        r.put("getTypeSpecial", 2);
        assertNull(chain.buildItem(null, row, null, null, key, new ExtractionParams(), 0, 0));
    }
}
