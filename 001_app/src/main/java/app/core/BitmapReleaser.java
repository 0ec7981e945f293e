/*
 * Recycles Bitmaps through one lazily created shared releaser, which wrapWithRecycler hands to
 * CloseableReference.of together with the default releaser and the object to wrap.
 */
package app.core;

import android.graphics.Bitmap;

import dalvik.annotation.optimization.NeverInline;

public final class BitmapReleaser implements ResourceReleaser {
    public static BitmapReleaser sInstance;

    public BitmapReleaser() {
    }

    public BitmapReleaser(int i) {
    }

    public static CloseableReference wrapWithRecycler(Object obj) {
        BitmapReleaser recycler = getInstance();
        CloseableReference closeableBitmapReference =
                CloseableReference.of(
                        CloseableReference.defaultReleaser, recycler, obj);
        return closeableBitmapReference;
    }

    @NeverInline
    public static BitmapReleaser getInstance() {
        BitmapReleaser Instance = sInstance;
        if (Instance == null) {
            Instance = new BitmapReleaser(0);
            sInstance = Instance;
        }
        return Instance;
    }

    @Override
    public void release(Object obj) {
        // Any object that isn't a Bitmap fails this cast with a ClassCastException before recycle
        // is reached.
        Bitmap bitmap = (Bitmap) obj;
        bitmap.recycle();
    }
}
