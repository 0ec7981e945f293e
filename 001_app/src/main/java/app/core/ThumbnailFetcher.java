package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;

/**
 * Makes the thumbnail file of a bundled icon: draws the drawable resource into a PNG under the
 * app's cache folder, off the calling thread, and hands back the file.
 */
public class ThumbnailFetcher {
    public final Context context;
    public final ListeningExecutorService executor;

    public ThumbnailFetcher(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = MoreExecutors.listeningDecorator(executor);
    }

    /** The PNG of drawableRes under fileName; an existing file is handed back as it is. */
    public static ListenableFuture<File> fetch(ThumbnailFetcher fetcher, String fileName, int drawableRes) {
        return fetcher.executor.submit(() -> {
            File file = new File(fetcher.context.getCacheDir(), fileName);
            if (file.exists()) {
                return file;
            }
            Drawable drawable = fetcher.context.getResources().getDrawable(drawableRes, null);
            int width = Math.max(1, drawable.getIntrinsicWidth());
            int height = Math.max(1, drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            File tmp = File.createTempFile("thumb", ".tmp", fetcher.context.getCacheDir());
            try {
                try (OutputStream out = new FileOutputStream(tmp)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        throw new IOException("PNG encoding failed");
                    }
                }
                if (!tmp.renameTo(file)) {
                    throw new IOException("Cannot move thumbnail into place");
                }
            } finally {
                tmp.delete();
            }
            return file;
        });
    }
}
