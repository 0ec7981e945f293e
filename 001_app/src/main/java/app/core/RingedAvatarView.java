package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;

/**
 * A round avatar that can carry a coloured ring (a story to watch) and a dimming overlay while it
 * loads. Its image is loaded into imageView; each bind counts a new request generation, so only the
 * latest request's result is shown.
 */
public class RingedAvatarView extends FrameLayout {
    /** The background shown while no placeholder colour is set. */
    public static final Drawable PLACEHOLDER = new ColorDrawable(Color.LTGRAY);

    public final GenericDraweeView imageView;
    public final CallerContext callerContext = CallerContext.fromClass(RingedAvatarView.class);
    public final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Whether the avatar is bound to a participant. */
    public boolean active;
    public int overlayColor;
    public int placeholderColor;
    public int defaultTint;
    public boolean ringVisible;
    public int ringWidth;
    public int ringColor;
    /** Whether the ring's story is loading: the overlay dims the avatar meanwhile. */
    public boolean loading;
    public int requestGeneration;
    /** Told when the latest request's image is shown, and when it failed (to offer a retry). */
    public Function0 onLoaded;
    public Function0 onRetry;

    public RingedAvatarView(Context context) {
        super(context);
        setWillNotDraw(false);
        imageView = new GenericDraweeView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ringPaint.setStyle(Paint.Style.STROKE);
    }

    public void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        if (active && loading) {
            canvas.drawCircle(cx, cy, radius, overlayPaint);
        }
        if (ringVisible && ringColor != 0 && ringWidth > 0) {
            ringPaint.setColor(ringColor);
            ringPaint.setStrokeWidth(ringWidth);
            canvas.drawCircle(cx, cy, radius - ringWidth / 2f, ringPaint);
        }
    }
}
