/*
 * Checks that MediaShareReplyHandler turns one cursor row into a video attachment result. Dynamic
 * proxies stand in for the cursor and row interfaces. The cursor proxy answers each method by
 * looking up its name in a map, so a case sets only the columns it needs. The row proxy answers
 * only the flag code. The same map is reused and changed between calls to show which inputs make
 * the handler return null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.xapp.messaging.threadview.model.video.VideoAttachment;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaShareReplyHandlerTest {
    private static MediaCursor cursor(Map<String, Object> columns) {
        // Methods not in the map fall back to 0L for long returns, 0 for int returns and null for
        // every other return type.
        return (MediaCursor) Proxy.newProxyInstance(MediaCursor.class.getClassLoader(), new Class<?>[] {MediaCursor.class},
                (proxy, method, args) -> columns.containsKey(method.getName()) ? columns.get(method.getName())
                        : method.getReturnType() == long.class ? (Object) 0L : method.getReturnType() == int.class ? (Object) 0 : null);
    }

    private static RowSource row(Number flagCode) {
        return (RowSource) Proxy.newProxyInstance(RowSource.class.getClassLoader(), new Class<?>[] {RowSource.class},
                (p, m, a) -> m.getName().equals("getFlagCode") ? flagCode : null);
    }

    /** A shared encrypted video row becomes a video attachment with its id, size and duration; flag 20 rows are skipped. */
    @Test
    public void sharedVideoRowBecomesVideoAttachment() {
        // Map.of gives an unmodifiable map, so it is copied into a HashMap that can be changed
        // later. Column 9 at 4 passes the handler's check, while 7 makes the same cursor yield
        // null.
        Map<String, Object> c = new HashMap<>(Map.of("getCount", 1, "getColumn9", 4, "getColumn153", "v1",
                "getColumn33", "full-handle", "getColumn160", "preview-handle", "getColumn197", 640, "getColumn92", 360, "getColumn154", 5000L));
        MediaShareReplyHandler handler = new MediaShareReplyHandler(null);
        MediaIndexKey key = new MediaIndexKey(null, null, null);
        // The result is cast to VideoAttachmentResult, so any other result type fails with
        // ClassCastException.
        VideoAttachmentResult result = (VideoAttachmentResult) handler.handle(cursor(c), row(null), key, new ExtractionParams(), 0);
        VideoAttachment video = result.attachment;
        assertEquals("v1", video.id);
        assertEquals(640, video.width);
        assertEquals(360, video.height);
        assertEquals(5000L, video.duration);
        assertEquals(1, video.dataSources.size());
        assertNotNull(video.previewUri);
        assertTrue(!video.isLooping);
        // A row with flag code 20 yields null even though the cursor is unchanged.
        assertNull(handler.handle(cursor(c), row(20), key, new ExtractionParams(), 0));
        c.put("getColumn9", 7);
        // With column 9 at 7 and no flag, the handler also returns null, so the column and the
        // flag each gate the result.
        assertNull(handler.handle(cursor(c), row(null), key, new ExtractionParams(), 0));
    }
}
