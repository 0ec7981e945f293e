/*
 * Feeds PhotoReplyHandler a MediaCursor built as a dynamic proxy and checks which column values
 * turn a row into a PhotoReplyAttachment.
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
public class PhotoReplyHandlerTest {
    /**
     * Each cursor method returns the map entry named after it; unmapped methods return 0 for long
     * and int return types and null otherwise, so the handler sees zeros for columns the test does
     * not set.
     */
    private static MediaCursor cursor(Map<String, Object> columns) {
        return (MediaCursor) Proxy.newProxyInstance(MediaCursor.class.getClassLoader(), new Class<?>[] {MediaCursor.class},
                (proxy, method, args) -> columns.containsKey(method.getName()) ? columns.get(method.getName())
                        : method.getReturnType() == long.class ? (Object) 0L : method.getReturnType() == int.class ? (Object) 0 : null);
    }

    /** One type-7 row with status 3013 becomes a photo reply with its id; the mime type defaults to image/*; other statuses give none. */
    @Test
    public void photoReplyRowBecomesAPhoto() {
        // A mutable HashMap copy lets the second case change one column; a Map.of map cannot be
        // changed.
        Map<String, Object> c = new HashMap<>(Map.of("getCount", 1, "getColumn9", 7, "getColumn204", 3013, "getColumn187", 42L,
                "getColumn33", "https://cdn.example/p.jpg"));
        PhotoReplyAttachment a = (PhotoReplyAttachment) new PhotoReplyHandler(null).handle(cursor(c), null, null, null, 0);
        // The long 42 from getColumn187 is expected back as the id string.
        assertEquals("42", a.id);
        assertEquals("image/*", a.photo.mimeTypeHint);
        // Only getColumn204 changes, so the null result pins the decision on that column's value.
        c.put("getColumn204", 2001);
        assertNull(new PhotoReplyHandler(null).handle(cursor(c), null, null, null, 0));
    }
}
