/*
 * Checks that EncryptedVideoSource turns a media row's string columns into parsed Uris for the
 * preview and the download, and that a row without the download column gives null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptedVideoSourceTest {
    /**
     * Builds a MediaCursor proxy whose every method looks up its own name in the map, so a missing
     * column comes back as null. Methods returning a primitive long get 0L, because a null
     * returned for a primitive would fail when unboxed.
     */
    private static MediaCursor row(Map<String, Object> columns) {
        return (MediaCursor) Proxy.newProxyInstance(MediaCursor.class.getClassLoader(), new Class<?>[] {MediaCursor.class},
                (proxy, method, args) -> method.getReturnType() == long.class
                        ? 0L : columns.get(method.getName()));
    }

    /** The video's URIs come from the media URI builder bound under 66131: preview and download handles. */
    @Test
    public void previewAndDownloadUrisComeFromTheRowsHandles() {
        EncryptedVideoSource source = new EncryptedVideoSource(null);
        MediaCursor cursor = row(Map.of("getColumn160", "https://cdn.example/v/preview.jpg",
                "getColumn33", "https://cdn.example/v/full.mp4"));

        assertEquals(Uri.parse("https://cdn.example/v/preview.jpg"), source.getPreviewUri(cursor));
        assertEquals(Uri.parse("https://cdn.example/v/full.mp4"), source.getDownloadUri(cursor));
        // An empty map makes every column null, and the download Uri then comes back as null.
        assertNull(source.getDownloadUri(row(Map.of())));
    }
}
