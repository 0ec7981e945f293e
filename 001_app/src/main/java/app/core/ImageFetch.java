package app.core;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.common.callercontext.CallerContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * One image load (from ImageFetcher): on subscribe it decodes the image on the given executor and
 * tells the subscriber the bitmap, or the failure when the uri can't be read or is no image.
 */
public final class ImageFetch {

    /** Hears the outcome of a load, on the executor it subscribed with. */
    public interface Subscriber {
        void onNewResult(Bitmap bitmap);

        void onFailure(Throwable error);
    }

    public final ContentResolver contentResolver;
    public final ImageFetchRequest request;
    public final CallerContext callerContext;

    public ImageFetch(ContentResolver contentResolver, ImageFetchRequest request, CallerContext callerContext) {
        this.contentResolver = contentResolver;
        this.request = request;
        this.callerContext = callerContext;
    }

    public void subscribe(Subscriber subscriber, Executor executor) {
        executor.execute(() -> {
            Bitmap bitmap;
            try (InputStream in = contentResolver.openInputStream(request.uri)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("No image at " + request.uri);
                }
            } catch (Throwable error) {
                subscriber.onFailure(error);
                return;
            }
            subscriber.onNewResult(bitmap);
        });
    }
}
