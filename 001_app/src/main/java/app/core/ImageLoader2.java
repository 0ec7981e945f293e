package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the image at a uri (http(s), content, file or android.resource) as a bitmap for the rich
 * text spans. It suspends: the image is fetched and decoded on a background thread, and the
 * continuation is resumed there with the bitmap, or with null when it can't be had. headers are
 * sent with an http request; a bitmap taller than maxSizePx is decoded at a smaller sample size.
 * requestId tags the request (it is sent as the "X-Request-Id" header of an http request).
 */
public final class ImageLoader2 {
    public static final int TIMEOUT_MS = 15000;
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /** Draws a drawable into a bitmap of a given size. */
    public static final DrawableConverter converter = new DrawableConverter();

    private ImageLoader2() {
    }

    public static Object loadImage(Context context, String uri, Map headers, Continuation continuation, int maxSizePx, long requestId) {
        if (uri == null || uri.length() == 0) {
            return null;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = fetch(appContext, uri, headers, maxSizePx, requestId);
            } catch (Exception e) {
                // An image that can't be read leaves its span out.
                bitmap = null;
            }
            continuation.resumeWith(bitmap);
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    static Bitmap fetch(Context context, String uri, Map headers, int maxSizePx, long requestId) throws Exception {
        byte[] bytes;
        Uri parsed = Uri.parse(uri);
        String scheme = parsed.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
            try {
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                connection.setRequestProperty("X-Request-Id", Long.toString(requestId));
                if (headers != null) {
                    for (Object entry : headers.entrySet()) {
                        Map.Entry header = (Map.Entry) entry;
                        connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                    }
                }
                if (connection.getResponseCode() / 100 != 2) {
                    return null;
                }
                try (InputStream in = connection.getInputStream()) {
                    bytes = readAll(in);
                }
            } finally {
                connection.disconnect();
            }
        } else {
            try (InputStream in = context.getContentResolver().openInputStream(parsed)) {
                if (in == null) {
                    return null;
                }
                bytes = readAll(in);
            }
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        if (maxSizePx > 0) {
            while (bounds.outHeight / (options.inSampleSize * 2) >= maxSizePx) {
                options.inSampleSize *= 2;
            }
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Rasterises drawables. */
    public static final class DrawableConverter {
        /** drawable drawn into a size x size bitmap. */
        public Bitmap toBitmap(android.graphics.drawable.Drawable drawable, int size) {
            int side = Math.max(1, size);
            Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
            drawable.setBounds(0, 0, side, side);
            drawable.draw(canvas);
            drawable.setBounds(old);
            return bitmap;
        }
    }
}
