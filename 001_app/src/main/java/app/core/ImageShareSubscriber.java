/*
 * Receives the decoded bitmap of a fetch and shares it. onNewResult inserts a MediaStore image row
 * through the listener's context, writes the bitmap into that row as PNG, then opens a share
 * chooser for the row's uri. Each failing step logs a warning and returns before any chooser
 * opens. A failed write also deletes the row it had just made.
 */
package app.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Shares an image that another app handed in, once ExternalImageShareHandler's fetch has decoded
 * it: the bitmap is stored as a picture and offered to the share chooser (image/png). A failed
 * fetch or store shares nothing and is logged.
 */
public final class ImageShareSubscriber implements ImageFetch.Subscriber {
    private static final String TAG = "ImageShareExternal";

    public final int kind;
    public final Context context;
    public final ContextEntryHolder listener;
    public final ExternalImageShareHandler handler;

    public ImageShareSubscriber(int kind, Context context, ContextEntryHolder listener, ExternalImageShareHandler handler) {
        this.kind = kind;
        this.context = context;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void onNewResult(Bitmap bitmap) {
        // The resolver and the chooser both come from the listener's context, not from the context
        // field.
        Context target = listener.context;
        ContentResolver resolver = target.getContentResolver();
        ContentValues values = new ContentValues();
        // The millisecond stamp gives shares made at different times different display names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "shared_image_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri stored = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (stored == null) {
            Log.w(TAG, "The image could not be stored for sharing");
            return;
        }
        try (OutputStream out = resolver.openOutputStream(stored)) {
            // A null stream and a false compress both become an IOException, so the catch below
            // does the cleanup in one place; PNG ignores the quality of 100.
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("The image could not be written to " + stored);
            }
        } catch (IOException e) {
            resolver.delete(stored, null, null);
            Log.w(TAG, "The image could not be stored for sharing", e);
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, stored);
        // Lets the app picked in the chooser read the stored uri.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(share, null);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(target instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        target.startActivity(chooser);
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w(TAG, "The image could not be loaded for sharing", error);
    }
}
