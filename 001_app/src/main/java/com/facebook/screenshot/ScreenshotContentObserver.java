package com.facebook.screenshot;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watches the images collection (registered by ScreenshotDetectorBase) and reports each new image
 * whose path holds the screenshot folder's name to the detector that registered last.
 */
public class ScreenshotContentObserver extends ContentObserver {
    /** A detector that acts on screenshots. */
    public interface Callback {
        void onScreenshot(Uri uri);
    }

    public final Context context;
    /** Set while a reported change is being checked. */
    public final AtomicBoolean pending = new AtomicBoolean();
    public Object detector;
    public String screenshotPathSegment = "screenshots";

    public ScreenshotContentObserver(Context context) {
        super(new Handler(Looper.getMainLooper()));
        this.context = context;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        Object current = detector;
        if (uri == null || !(current instanceof Callback) || !pending.compareAndSet(false, true)) {
            return;
        }
        try {
            if (isScreenshot(uri)) {
                ((Callback) current).onScreenshot(uri);
            }
        } finally {
            pending.set(false);
        }
    }

    /** Whether the image's path or name holds the screenshot folder's name. */
    public boolean isScreenshot(Uri uri) {
        String segment = screenshotPathSegment.toLowerCase(Locale.ROOT);
        if (uri.toString().toLowerCase(Locale.ROOT).contains(segment)) {
            return true;
        }
        String[] columns = {MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                for (int i = 0; i < columns.length; i++) {
                    String value = cursor.getString(i);
                    if (value != null && value.toLowerCase(Locale.ROOT).contains(segment)) {
                        return true;
                    }
                }
            }
        } catch (RuntimeException e) {
            return false;
        }
        return false;
    }
}
