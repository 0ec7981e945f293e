/*
 * Turns a loaded bitmap into a circular size-by-size image for ImmersiveDialAdapter and hands it
 * over through the adapter's shared maps. On failure, on a null bitmap and on success, the cache
 * key leaves visibleItems under adapter.lock. Only on success is the image put in pendingViews,
 * and then a ProfileBitmapResultTask is posted to the dial picker view.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.view.View;

public final class CircleBitmapCallback extends BitmapResultSubscriber {
    public final ImmersiveDialAdapter adapter;

    public final int size;
    public final String cacheKey;
    public CircleBitmapCallback(final ImmersiveDialAdapter immersiveDialAdapter, final String cacheKey, final int size) {

        super();
        this.adapter = immersiveDialAdapter;
        this.size = size;
        this.cacheKey = cacheKey;
    }
    @Override
    public void onFailure(final FutureState futureState) {
        final ImmersiveDialAdapter dialAdapter=adapter;
        synchronized (dialAdapter.lock) {
            dialAdapter.visibleItems.remove(this.cacheKey);
        }
    }
    @Override
    public void onNewBitmap(final Bitmap bitmap) {
        final Object lock;
        final ImmersiveDialAdapter dialAdapter=adapter;
        if (bitmap == null) {
            lock = dialAdapter.lock;
            synchronized (lock) {
                dialAdapter.visibleItems.remove(this.cacheKey);
            }
        }
        else {
            final int bitmapSize=size;
            // createScaledBitmap can return the source itself when it already has the target size,
            // hence the identity check before recycling below; the incoming bitmap is never
            // recycled here.
            final Bitmap scaledBitmap=Bitmap.createScaledBitmap(bitmap, bitmapSize, bitmapSize, true);
            final Bitmap circleBitmap= Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);

            final Canvas canvas=FloatHashes.newCanvas(circleBitmap);
            final Paint paint=FloatHashes.newPaint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            Rect rect2=new Rect(0,0,bitmapSize,bitmapSize);
            float radius=FloatHashes.halfOf(bitmapSize);
            // Paints an opaque circle at (radius, radius) with the same radius, which the SRC_IN
            // step below uses as the mask.
            canvas.drawCircle(radius, radius,radius, paint);
            // Only the part of the bitmap inside the circle is kept
            ViewUtils.applyXfermode(paint, PorterDuff.Mode.SRC_IN);
            canvas.drawBitmap(scaledBitmap, rect2, rect2, paint);
            if(scaledBitmap!=bitmap){
                AppHelpers.recycleBitmap(scaledBitmap);
            }

            // Removal from visibleItems and insertion into pendingViews happen under one lock, so
            // code holding that lock sees the key move in a single step.
            lock=dialAdapter.lock;
            synchronized (lock) {
                dialAdapter.visibleItems.remove(this.cacheKey);
                dialAdapter.pendingViews.put(this.cacheKey, circleBitmap);
            }
            final View view=dialAdapter.dialPicker;
            // When dialPicker is null the image stays in pendingViews and no task is posted;
            // otherwise post queues the task on the view's thread.
            if (view != null) {
                view.post(new ProfileBitmapResultTask(dialAdapter));
            }
        }

    }



}
