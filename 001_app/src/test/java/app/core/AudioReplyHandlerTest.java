/*
 * Tests the audio reply handler against fake cursors and rows built from dynamic proxies, which
 * answer by method name. A row whose type column is 5 and that has a url yields an audio
 * attachment builder. Any other type, or a missing url, makes handle return null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioReplyHandlerTest {
    /**
     * Each cursor method is answered from the map by its name. Unlisted methods return 0L, 0 or
     * false for primitive returns and null otherwise, because returning null for a primitive would
     * throw on unboxing. So a column left out of the map reads as absent.
     */
    private static MediaCursor cursor(Map<String, Object> columns) {
        return (MediaCursor) Proxy.newProxyInstance(MediaCursor.class.getClassLoader(), new Class<?>[] {MediaCursor.class},
                (proxy, method, args) -> columns.containsKey(method.getName()) ? columns.get(method.getName())
                        : method.getReturnType() == long.class ? (Object) 0L : method.getReturnType() == int.class ? (Object) 0
                        : method.getReturnType() == boolean.class ? (Object) false : null);
    }

    /**
     * Only getLongValue answers, with the given count; every other method returns null.
     */
    private static RowSource row(long count) {
        return (RowSource) Proxy.newProxyInstance(RowSource.class.getClassLoader(), new Class<?>[] {RowSource.class},
                (proxy, method, args) -> "getLongValue".equals(method.getName()) ? count : null);
    }

    /** A type-5 attachment becomes an audio clip played from its preview url; a missing duration reads as -1. */
    @Test
    public void audioRowBecomesAClip() {
        AudioReplyHandler handler = new AudioReplyHandler(null);

        // getCount 1 gives one row; column 9 holds type 5, column 33 the url, and column 206 the
        // true value that ends up in clip.flags.
        AudioAttachmentBuilder clip = (AudioAttachmentBuilder) handler.handle(cursor(Map.of("getCount", 1,
                "getColumn9", 5, "getColumn33", "https://cdn.example/a/voice.mp4", "getColumn206", true)), row(1L), null, null, 0);

        assertEquals(Uri.parse("https://cdn.example/a/voice.mp4"), clip.uri);
        assertEquals(-1L, clip.duration);
        assertNull(clip.waveform);
        assertTrue(clip.flags);
    }

    /** Another attachment type, or an audio row with no url, gives no clip. */
    @Test
    public void otherTypeOrNoUrlGivesNothing() {
        AudioReplyHandler handler = new AudioReplyHandler(null);

        // Type 6 gives no clip even though a url is present.
        assertNull(handler.handle(cursor(Map.of("getCount", 1, "getColumn9", 6, "getColumn33", "x")), row(1L), null, null, 0));
        // Type 5 with no url column: the proxy returns null for it, so no clip is built.
        assertNull(handler.handle(cursor(Map.of("getCount", 1, "getColumn9", 5)), row(1L), null, null, 0));
    }
}
