/*
 * Checks that MediaReplyHandler turns a reply row read from a MediaCursor into a media attachment,
 * and returns null for another status. The cursor is a dynamic proxy that answers by method name.
 * Each later assertion therefore follows from a single column changed in the map between calls.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaReplyHandlerTest {
    /**
     * Methods named in the map return their mapped value. Unnamed ones return 0 for long or int
     * return types and null otherwise.
     */
    private static MediaCursor cursor(Map<String, Object> columns) {
        return (MediaCursor) Proxy.newProxyInstance(MediaCursor.class.getClassLoader(), new Class<?>[] {MediaCursor.class},
                (proxy, method, args) -> columns.containsKey(method.getName()) ? columns.get(method.getName())
                        : method.getReturnType() == long.class ? (Object) 0L : method.getReturnType() == int.class ? (Object) 0 : null);
    }

    /** A type-7 reply with status 2001 becomes a media attachment with its id, size and a gif photo; caption only when complete. */
    @Test
    public void mediaReplyRowBecomesAnAttachment() {
        // The entries are copied into a HashMap because Map.of is immutable and later steps put
        // new columns.
        Map<String, Object> c = new HashMap<>(Map.of("getCount", 1, "getColumn9", 7, "getColumn204", 2001, "getColumn187", 42L,
                "getColumn168", "image/gif", "getColumn193", "hi", "getColumn165", 99L, "getColumn33", "https://cdn.example/p.gif"));
        MediaIndexKey key = new MediaIndexKey(null, null, null);
        RowSource row = (RowSource) Proxy.newProxyInstance(RowSource.class.getClassLoader(), new Class<?>[] {RowSource.class}, (p, m, a) -> null);
        MediaAttachmentBuilder a = (MediaAttachmentBuilder) new MediaReplyHandler(null).handle(cursor(c), row, key, new ExtractionParams(), 0);
        assertEquals("42", a.id);
        assertEquals(99L, a.sizeBytes);
        // With getColumn98 absent, the caption stays null even though getColumn193 holds text.
        assertNull(a.caption);
        assertEquals("image/gif", a.photo.mimeTypeHint);
        // Setting getColumn98 to true makes the same row carry "hi" as its caption.
        c.put("getColumn98", true);
        assertEquals("hi", ((MediaAttachmentBuilder) new MediaReplyHandler(null).handle(cursor(c), row, key, new ExtractionParams(), 0)).caption);
        // Status 5 instead of 2001 makes the handler return null.
        c.put("getColumn204", 5);
        assertNull(new MediaReplyHandler(null).handle(cursor(c), row, key, new ExtractionParams(), 0));
    }
}
