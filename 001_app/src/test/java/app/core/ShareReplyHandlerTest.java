/*
 * Checks that ShareReplyHandler.handle turns a one-row MediaCursor into a PhotoAttachment, and
 * returns null for a row whose flag code is 20. The cursor and the RowSource are both Proxy
 * objects from proxy(), which answers from a map keyed by method name.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareReplyHandlerTest {
    /**
     * Unlisted methods return zero for long and int, false for boolean and null otherwise, so
     * long, int and boolean getters do not unbox null.
     */
    private static <T> T proxy(Class<T> type, Map<String, Object> values) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, m, a) -> values.containsKey(m.getName()) ? values.get(m.getName())
                        : m.getReturnType() == long.class ? (Object) 0L : m.getReturnType() == int.class ? (Object) 0
                        : m.getReturnType() == boolean.class ? (Object) false : null));
    }

    /** A shared photo row becomes a photo attachment; a row flagged 20 is skipped. */
    @Test
    public void sharedPhotoRowBecomesPhotoAttachment() {
        // The cursor reports one row, and getColumn9 answers 1. Per the assertions below, the URL,
        // photo id and text come from columns 33, 153 and 1.
        MediaCursor cursor = proxy(MediaCursor.class, Map.of("getCount", 1, "getColumn9", 1,
                "getColumn33", "https://cdn.example/p/full.jpg", "getColumn153", "photo-1", "getColumn1", "look"));
        ShareReplyHandler handler = new ShareReplyHandler(null);

        // With an empty map, getFlagCode answers 0 and the row is turned into an attachment.
        PhotoAttachment attachment = (PhotoAttachment) handler.handle(cursor, proxy(RowSource.class, Map.of()), null, null, 0);

        Photo photo = attachment.photo;
        assertEquals("photo-1", photo.photoId);
        assertEquals("https://cdn.example/p/full.jpg", photo.uri);
        assertEquals("look", attachment.text);
        // The same cursor with getFlagCode 20 makes handle return null.
        assertNull(handler.handle(cursor, proxy(RowSource.class, Map.of("getFlagCode", 20)), null, null, 0));
    }
}
