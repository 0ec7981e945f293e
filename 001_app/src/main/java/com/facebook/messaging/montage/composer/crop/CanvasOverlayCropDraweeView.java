package com.facebook.messaging.montage.composer.crop;

import app.core.CropFragmentHolderOne;
import app.core.CropOverlayListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.montage.composer.CanvasOverlayCropViewFragment;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the image being cropped, turned by the crop's rotation and fitted into the view. The
 * image is read off the UI thread; once it shows, the callback hears where it is drawn.
 */
public class CanvasOverlayCropDraweeView extends ImageView {
    private static final String TAG = "CanvasOverlayCropDrawee";
    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor();

    public FbUserSession userSession;
    public CropFragmentHolderOne callback;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Uri loadedUri;
    private Bitmap sourceBitmap;
    private int loadGeneration;

    public CanvasOverlayCropDraweeView(Context context) {
        this(context, null);
    }

    public CanvasOverlayCropDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Reads the image at the uri (or reuses the one already read) and shows it turned by rotation degrees. */
    public void loadImage(final Uri uri, CallerContext callerContext, final int rotation) {
        final int generation = ++loadGeneration;
        if (uri != null && uri.equals(loadedUri) && sourceBitmap != null) {
            show(sourceBitmap, rotation);
            return;
        }
        if (uri == null) {
            return;
        }
        final Context context = getContext().getApplicationContext();
        DECODER.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap decoded = null;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    if (in != null) {
                        decoded = BitmapFactory.decodeStream(in);
                    }
                } catch (Exception e) {
                    Log.w(TAG, "Could not read the image to crop", e);
                }
                final Bitmap result = decoded;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A newer load wins over this one.
                        if (generation != loadGeneration || result == null) {
                            return;
                        }
                        loadedUri = uri;
                        sourceBitmap = result;
                        show(result, rotation);
                    }
                });
            }
        });
    }

    private void show(Bitmap source, int rotation) {
        Bitmap shown = source;
        if (rotation % 360 != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            shown = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        }
        setImageBitmap(shown);
        final Bitmap bitmap = shown;
        // The drawn place is known once the view has its size.
        post(new Runnable() {
            @Override
            public void run() {
                CropFragmentHolderOne imageCallback = callback;
                if (imageCallback != null && imageCallback.value != null) {
                    onImageShown(imageCallback.value, bitmap, getImageBounds());
                }
            }
        });
    }

    /**
     * The crop screen's image shows at imageBounds: the frame is fitted to it, and put at the
     * screen's crop (in the image's pixels) when it has one.
     */
    private static void onImageShown(CanvasOverlayCropViewFragment fragment, Bitmap bitmap, RectF imageBounds) {
        fragment.bitmap = bitmap;
        CanvasOverlayCropOverlayView overlay = fragment.cropOverlayView;
        if (overlay == null) {
            return;
        }
        // The frame over the new bounds is told to the screen, so its crop is read first.
        Rect startCrop = fragment.cropRect;
        overlay.setImageBounds(imageBounds);
        if (startCrop != null) {
            overlay.setCropRect(CropOverlayListener.toViewRect(startCrop, imageBounds, bitmap));
        }
    }

    /** Where the image is drawn, in this view's coordinates. */
    public RectF getImageBounds() {
        RectF bounds = new RectF();
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return bounds;
        }
        bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(bounds);
        bounds.offset(getPaddingLeft(), getPaddingTop());
        return bounds;
    }
}
