/*
 * Draws an avatar scaled to a square of side size and reports that size as its intrinsic width and
 * height. PollSliderDrawable.applyVoteState fetches the avatar through imagePipelineProvider and
 * threadPoolProvider and hands this drawable to the subscriber. Nothing is drawn until both
 * avatarDrawable and a positive size are set, and alpha and color filters are ignored.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class UserHandleDrawable extends Drawable implements Drawable.Callback, CallerContextable {

    public static final String __redex_internal_original_name = "FbSliderUserHandleDrawable";
    /**
     * Identifies this class to the image fetcher in applyVoteState.
     */
    public static final CallerContext callerContext = CallerContext.A04(UserHandleDrawable.class);

    public float size;
    public Drawable avatarDrawable;
    public final LazyProvider2 imagePipelineProvider = LazyFactory.create(147516);
    public final LazyProvider2 threadPoolProvider = LazyFactory.create(16429);
    public final LazyProvider2 graphQlProvider = ContextUtils2.getLazyServiceE();

    @Override
    public void draw(Canvas canvas) {
        Preconditions2.checkIndex(canvas, 0);
        Drawable avatar = avatarDrawable;
        if (avatar != null && size > 0) {
            int avatarW = avatar.getIntrinsicWidth();
            Drawable avatar2 = avatarDrawable;
            Preconditions2.checkNotNull(avatar2);
            int avatarH = avatar2.getIntrinsicHeight();
            float scaleX = size / avatarW;
            float scaleY = size / avatarH;
            // The larger ratio makes the avatar cover the square; a 96 by 64 avatar at size 48
            // gives 0.75 and is drawn 72 by 48, so the wider side extends past size.
            float scale = Math.max(scaleX, scaleY);
            canvas.save();
            Rect bounds = getBounds();
            // The canvas is moved to the bounds' top-left, so the scaled avatar starts at this
            // drawable's corner.
            canvas.translate(bounds.left, bounds.top);
            canvas.scale(scale, scale);
            Drawable avatar3 = avatarDrawable;
            Preconditions2.checkNotNull(avatar3);
            avatar3.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public int getIntrinsicHeight() {
        // size is truncated, so 47.9 reports 47 for both dimensions.
        int i = (int) size;
        return i;
    }

    @Override
    public int getIntrinsicWidth() {
        int i = (int) size;
        return i;
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
    }
}
