/*
 * Draws a decoded bitmap onto a caller-supplied canvas, optionally center-cropped to the canvas
 * aspect ratio and rotated by the EXIF orientation, then completes a SettableFuture with the
 * resource's result. onNewBitmap handles both a null bitmap, which skips drawing, and a real one;
 * onFailure cancels the future instead of completing it.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.facebook.common.util.ExifOrientation;
import com.google.common.util.concurrent.SettableFuture;

public final class ExifRotatingBitmapCallback extends BitmapResultSubscriber {
    public final ExifOrientation orientation;
    public final MediaResourceFilter resource;
    public final SettableFuture future;
    public final Canvas canvas;
    public final Rect destRect;
    public final boolean mirrored;
    public final boolean centerCrop;
    public ExifRotatingBitmapCallback(final Canvas canvas, final Rect rectangle, final ExifOrientation orientation, final MediaResourceFilter resource, final SettableFuture future, final boolean centerCrop, final boolean mirrored) {
        super();
        this.resource = resource;
        this.future = future;
        this.centerCrop = centerCrop;
        this.canvas = canvas;
        this.destRect = rectangle;
        this.orientation = orientation;
        this.mirrored = mirrored;
    }
    @Override
    public void onFailure(final FutureState futureState) {
        // cancel(false) does not interrupt a running task; the future ends cancelled rather than
        // set.
        this.future.cancel(false);
    }
    @Override
    public void onNewBitmap(final Bitmap result) {
        SettableFuture resultFuture;
        MediaResourceFilter filter;
        // Stays null unless centerCrop is set, and a null source rectangle makes Canvas.drawBitmap
        // draw the whole bitmap.
        Rect rectangle=null;

        if (result == null) {
            resultFuture = this.future;
            filter = this.resource;
        }
        else {
            if(this.centerCrop){
                // Crop the source to the canvas aspect ratio, centered
                final Canvas targetCanvas=this.canvas;
                final int width=targetCanvas.getWidth();
                final int height=targetCanvas.getHeight();
                final int width2=result.getWidth();
                final int height2=result.getHeight();
                final float n=(float)width/height;
                final float n2=width2;
                final float n3=height2;
                rectangle=FloatHashes.newRect();
                final float bitmapAspect=n2/n3;
                // Example: a 400x200 canvas gives n = 2.0 and a 300x300 bitmap has aspect 1.0, so
                // the crop keeps the full width and a band (int)(300/2) = 150 high with top
                // (300-150)/2 = 75, giving (0,75,300,225).
                if(n>bitmapAspect){
                    final int i=(int)(n2/n);
                    final int top=(height2-i)/2;
                    rectangle.set(0,top,width2,(i+top));
                }else{
                    final int j=(int)(n3*n);
                    final int left=(width2-j)/2;
                    rectangle.set(left,0,(left+j),height2);
                }
            }
            filter = this.resource;
            final Canvas targetCanvas=this.canvas;
            final Rect destination=this.destRect;
            final ExifOrientation exifOrientation=this.orientation;
            final boolean mirror=this.mirrored;
            // save and restore bracket the rotation so the caller's canvas matrix is unchanged
            // afterwards.
            targetCanvas.save();
            final int min = Math.min(targetCanvas.getWidth(), targetCanvas.getHeight());
            final int degrees=ExifOrientations.getRotationDegrees(exifOrientation);
            final float angle=mirror?(-degrees):((float)degrees);
            // The pivot uses FloatHashes.halfOf of the shorter side on both axes, so on a
            // non-square canvas it is not the canvas centre.
            final float pivot=FloatHashes.halfOf(min);
            targetCanvas.rotate(angle, pivot, pivot);
            final Paint paint=FloatHashes.newPaintWithFlags(2);
            targetCanvas.drawBitmap(result, rectangle,destination,paint );
            targetCanvas.restore();
            resultFuture=this.future;
        }
        // Both paths complete the future with filter.result, so a null bitmap still completes it,
        // only without drawing.
        resultFuture.set(filter.result);
    }



}
