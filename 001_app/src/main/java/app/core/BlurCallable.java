package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * Fetches the image that a background blur starts from and decodes it into a mutable bitmap, which
 * the blur then changes in place. Local images (content, file and resource uris) are read through
 * the content resolver, others over the network.
 */
public final class BlurCallable implements Callable<Bitmap> {
    public final FbUserSession session;
    public final BlurFetchContext fetchContext;
    public final String imageUri;

    public BlurCallable(FbUserSession session, BlurFetchContext fetchContext, String imageUri) {
        this.session = session;
        this.fetchContext = fetchContext;
        this.imageUri = imageUri;
    }

    @Override
    public Bitmap call() throws IOException {
        Uri uri = Uri.parse(imageUri);
        String scheme = uri.getScheme();
        InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(imageUri).openStream()
                : fetchContext.context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("No image at " + imageUri);
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inMutable = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new IOException("Not an image: " + imageUri);
            }
            return bitmap;
        } finally {
            in.close();
        }
    }
}
