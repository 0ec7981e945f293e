/*
 * Turns touches on the video chat head into moves. On down it records the finger's raw start and
 * the head's position. On each move past the touch slop it sets mCurrentX and mCurrentY from the
 * start plus the finger's offset and tells the drag listener. On release after a drag it calls the
 * listener's onDragEnded. Every event is also fed to the gesture detector, so taps are found
 * alongside drags.
 */
package X;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.facebook.rtc.services.RtcVideoChatHeadService;

/**
 * Moves the video chat head with the finger: a drag past the touch slop moves it, letting go slides
 * it to the nearer side (on its springs); taps go to the gesture detector.
 */
public final class VideoChatHeadTouchHelper implements View.OnTouchListener {
    public static final AnimationSpring.Config DEFAULT_SPRING_CONFIG = new AnimationSpring.Config(200, 20);

    public final Context mContext;
    public final SpringLoop mSpringSystem;
    public final VideoChatHeadDragListener mListener;
    public GestureDetector mGestureDetector;
    public AnimationSpring mSpringX;
    public AnimationSpring mSpringY;
    public int mCurrentX;
    public int mCurrentY;
    public boolean mDragging;
    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    private int mDownX;
    private int mDownY;

    public VideoChatHeadTouchHelper(VideoChatHeadTouchHelperProvider provider, VideoChatHeadDragListener listener) {
        this.mContext = provider.mContext;
        this.mSpringSystem = provider.mSpringSystem;
        this.mListener = listener;
        // The slop is already scaled for this display, so it compares directly with the pixel
        // offsets below.
        this.mTouchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
    }

    /** The y kept inside the head's allowed bounds. */
    public static int boundY(VideoChatHeadTouchHelper helper, int y) {
        // Clamps y to [top, bottom]: with top 100 and bottom 900, y 50 becomes 100 and y 1200
        // becomes 900. Only y is clamped; x moves freely.
        Rect bounds = RtcVideoChatHeadService.getChatHeadBounds(helper.mListener.this$0);
        return Math.max(bounds.top, Math.min(bounds.bottom, y));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // While the service disables touches, every event is consumed and neither the gesture
        // detector nor the drag logic sees it.
        if (mListener.this$0.mDisableTouches) {
            return true;
        }
        // The detector may be null until a caller sets it.
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                // The head's position at the down is the base that each move adds the finger's
                // offset to.
                mDownX = mCurrentX;
                mDownY = mCurrentY;
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                // Once past the slop, dragging stays on until the next down. For example, with
                // slop 8, a move of (6, 6) gives about 8.49 and starts a drag.
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // Raw screen coordinates are used because the view moves with the head, which
                    // would shift view-local coordinates under the finger.
                    mCurrentX = mDownX + (int) dx;
                    mCurrentY = boundY(this, mDownY + (int) dy);
                    mListener.onPositionChanged();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel is handled like up. A tap without a drag leaves the head where it is.
                if (mDragging) {
                    mListener.onDragEnded();
                }
                return true;
            default:
                return false;
        }
    }
}
