/*
 * Tests ThreadActionReplyHandler.resolve on cursor-like interfaces that rows() builds as dynamic
 * proxies, each answering its methods from a map of column values.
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
public class ThreadActionReplyHandlerTest {
    /**
     * Each proxy method returns the map's value for the method's name; otherwise it returns 0L for
     * a long result, 0 for an int result and null for anything else. For example, getColumn9 here
     * yields 1.
     */
    private static <T> T rows(Class<T> type, Map<String, Object> columns) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> columns.containsKey(method.getName()) ? columns.get(method.getName())
                        : method.getReturnType() == long.class ? (Object) 0L : method.getReturnType() == int.class ? (Object) 0 : null));
    }

    /** A photo row (type 1) becomes a photo attachment with its id, full-size url and text; other types give none. */
    @Test
    public void photoRowBecomesAPhotoAttachment() {
        // Copied into a HashMap because Map.of is immutable and the test later changes getColumn9.
        // The photo's uri is expected from getColumn33, not getColumn160.
        Map<String, Object> c = new HashMap<>(Map.of("getCount", 1, "getColumn9", 1, "getColumn153", "77",
                "getColumn33", "https://cdn.example/full.jpg", "getColumn160", "https://cdn.example/small.jpg", "getColumn1", "look"));
        // An empty map, so every RowSource method answers 0, 0L or null.
        RowSource row = rows(RowSource.class, Map.of());
        ThreadActionReplyHandler handler = new ThreadActionReplyHandler(null);

        PhotoAttachment a = (PhotoAttachment) handler.resolve(rows(MediaCursor.class, c), row, null, null, 0);
        assertEquals("77", a.photo.photoId);
        assertEquals("https://cdn.example/full.jpg", a.photo.uri);
        assertEquals("look", a.text);

        // Type 3 is not a photo row, so resolve returns null.
        c.put("getColumn9", 3);
        assertNull(handler.resolve(rows(MediaCursor.class, c), row, null, null, 0));
    }
}
