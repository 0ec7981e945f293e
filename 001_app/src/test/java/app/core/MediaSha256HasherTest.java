/*
 * Checks that MediaSha256Hasher hashes a derived resource by reading its parent's content and
 * caches the result under the parent. The derived resource points at a file that does not exist,
 * so the expected digest can only come from the root's three bytes.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSha256HasherTest {
    @Test
    public void hashesTheRootResourcesContent() throws Exception {
        File file = File.createTempFile("media", ".jpg");
        Files.write(file.toPath(), "abc".getBytes("UTF-8"));
        MediaResourceBuilder root = new MediaResourceBuilder();
        root.uri = Uri.fromFile(file);
        root.sourceType = MediaType.PHOTO;
        MediaResourceBuilder derived = new MediaResourceBuilder();
        // Nothing exists at this path.
        derived.uri = Uri.fromFile(new File(file.getParent(), "missing.jpg"));
        derived.sourceType = MediaType.PHOTO;
        derived.parentResource = new MediaResource(root);
        MediaSha256Hasher hasher = new MediaSha256Hasher();
        FbUserSession session = () -> false;
        String[] hash = new String[1];
        // getHash runs on a separate thread, and join waits for it before the checks.
        Thread worker = new Thread(() -> hash[0] = hasher.getHash(session, new MediaResource(derived)));
        worker.start();
        worker.join();
        // The expected value is 64 lowercase hex characters, a 32-byte digest of the bytes "abc".
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", hash[0]);
        // The cache holds the same hash under the root resource.
        assertEquals(hash[0], hasher.getCachedHash(new MediaResource(root)));
    }
}
