/*
 * fetch copies the resources one at a time on the calling thread, so the returned future is
 * already complete when it comes back. The first IOException stops the loop and fails the whole
 * future, and files copied before it stay in the cache. copy returns a new resource that keeps the
 * source's media type, MIME type and encoding format but points at the local copy.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Fetches picked media into the app's cache: each resource's content is copied into a file of its
 * own, and the result lists one resource a file, pointing at the copy, in the same order.
 */
public final class AttachmentFetcher {
    public final Context context;

    public AttachmentFetcher(Context context) {
        this.context = context;
    }

    /** options: none are read here (null). */
    public ListenableFuture<List<MediaResource>> fetch(FbUserSession session, Object options, ImmutableList resources) {
        ImmutableList.Builder<MediaResource> fetched = ImmutableList.builder();
        try {
            for (Object item : resources) {
                fetched.add(copy((MediaResource) item));
            }
        } catch (IOException e) {
            return Futures.immediateFailedFuture(e);
        }
        return Futures.immediateFuture(fetched.build());
    }

    private MediaResource copy(MediaResource resource) throws IOException {
        File dir = new File(context.getCacheDir(), "shared_files");
        // The shared_files folder is made on first use; if it cannot be made, the whole fetch
        // fails.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        String name = resource.uri.getLastPathSegment();
        // The nanoTime prefix keeps two copies with the same last segment apart, and getName keeps
        // only the final name part; a uri ending in photo.jpg becomes, say, 1234_photo.jpg, and a
        // uri with no path gives 1234_file.
        File file = new File(dir, System.nanoTime() + "_" + (name == null ? "file" : new File(name).getName()));
        try (InputStream in = context.getContentResolver().openInputStream(resource.uri);
             OutputStream out = new FileOutputStream(file)) {
            // A null stream is turned into an IOException, so the fetch fails rather than
            // returning the empty file just opened.
            if (in == null) {
                throw new IOException("Cannot read " + resource.uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            // Only the bytes actually read are written, so a short final chunk is not padded.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        MediaResourceBuilder builder = MediaResourceBuilder.create();
        builder.uri = Uri.fromFile(file);
        builder.setMediaType(resource.sourceType);
        builder.mimeType = resource.mimeType;
        builder.encodingFormat = resource.getEncodingFormat();
        return new MediaResource(builder);
    }
}
