/*
 * Tests GalleryMediaSaver saves from file URIs, using bindings registered in the injector and the
 * write permission granted in setUp. Each save reports a result map to a callback. The test queues
 * that map and next() reads it back while idling the main looper. Shared saves land in the public
 * Movies or Pictures folder under the configured directory name. Private saves land in
 * files/saved_media. Each file is named IMG_ plus the given id plus the extension.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryMediaSaverTest {
    private Application context;
    private GalleryMediaSaver saver;
    /**
     * ArrayBlockingQueue.add throws once the queue is full, so at most four results can wait
     * unread.
     */
    private final BlockingQueue<Map> results = new ArrayBlockingQueue<>(4);
    /**
     * Queues each result map from the saver and returns null.
     */
    private final Transform callback = result -> {
        results.add((Map) result);
        return null;
    };
    private final FbUserSessionImpl session = new FbUserSessionImpl("5", "5", "5");

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        X.FbInjector injector = X.FbInjector.get(context);
        X.GalleryMediaSaverBindings.register(injector);
        X.VideoPlayerSessionBindings.register(injector);
        // The permission is granted before any save, so saving to shared storage is allowed.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        saver = new GalleryMediaSaver();
    }

    /**
     * Each round idles the main looper, then waits up to 50 ms for a result. After 100 empty
     * rounds, about five seconds of polling, it fails the test.
     */
    private Map next() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Map result = results.poll(50, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
        }
        throw new AssertionError("no result");
    }

    private File folder(String type) {
        // The directory name comes from the MediaPathConfig that ServiceLocator5 returns; the
        // expected shared paths are built from it.
        MediaPathConfig config = (MediaPathConfig) ServiceLocator5.getInstance(100603);
        return new File(Environment.getExternalStoragePublicDirectory(type), (String) config.directoryName.get());
    }

    /** A video is copied into the app's Movies folder under the prefix and its upload id. */
    @Test
    public void videoIsSavedToTheMoviesFolder() throws Exception {
        File source = File.createTempFile("clip", ".mp4");
        Files.write(source.toPath(), new byte[] {1, 2, 3});

        // Upload id "u9" and an .mp4 source give the expected name IMG_u9.mp4 in Movies.
        GalleryMediaSaver.saveFromUri(context, Uri.fromFile(source), null, session, saver, null, "u9", callback, false, false);

        File saved = new File(folder(Environment.DIRECTORY_MOVIES), "IMG_u9.mp4");
        Map result = next();
        assertEquals("true", result.get("save result"));
        assertEquals(Uri.fromFile(saved).toString(), result.get("saved media uri"));
        // The saved file is a byte-for-byte copy of the three-byte source.
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(saved.toPath()));
    }

    /**
     * An image is saved once: saving it again under the same name, or with no uri, reports why it
     * was not saved; an unreadable source leaves no file behind.
     */
    @Test
    public void imageSaveReportsExistingMissingAndUnreadableMedia() throws Exception {
        File source = File.createTempFile("photo", ".png");
        Files.write(source.toPath(), new byte[] {7});
        saver.saveImage(context, Uri.fromFile(source), session, "image/png", "a1", callback, false, true, false);
        assertEquals("true", next().get("save result"));

        // The second save reuses the name "a1", so the result is false with the already-saved
        // reason.
        saver.saveImage(context, Uri.fromFile(source), session, "image/png", "a1", callback, false, true, false);
        Map again = next();
        assertEquals("false", again.get("save result"));
        assertEquals("This photo is already saved", again.get("reason for failure"));

        // A null uri is reported as unparsable.
        saver.saveImage(context, null, session, "image/png", "a2", callback, false, true, false);
        assertEquals("uri is invalid to parse", next().get("reason for failure"));

        // The source file does not exist, so the save fails; the check below confirms no
        // IMG_a3.png was left in Pictures.
        saver.saveImage(context, Uri.fromFile(new File(source.getParent(), "gone.png")), session, "image/png", "a3", callback, false, true, false);
        assertEquals("false", next().get("save result"));
        assertFalse(new File(folder(Environment.DIRECTORY_PICTURES), "IMG_a3.png").exists());
    }

    /** A save for the app's own use goes to the private media folder, not the shared one. */
    @Test
    public void privateSaveStaysInTheAppsFolder() throws Exception {
        File source = File.createTempFile("clip", ".mp4");
        Files.write(source.toPath(), new byte[] {4});

        // The last two flags are true, and the file lands under files/saved_media with nothing in
        // the shared Movies folder.
        GalleryMediaSaver.saveFromUri(context, Uri.fromFile(source), null, session, saver, null, "p1", callback, true, true);

        assertEquals("true", next().get("save result"));
        assertTrue(new File(new File(context.getFilesDir(), "saved_media"), "IMG_p1.mp4").isFile());
        assertFalse(new File(folder(Environment.DIRECTORY_MOVIES), "IMG_p1.mp4").exists());
    }
}
