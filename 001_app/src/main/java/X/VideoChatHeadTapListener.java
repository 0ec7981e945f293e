package X;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** The video chat head's taps: a confirmed single tap goes to its service. */
public final class VideoChatHeadTapListener extends GestureDetector.SimpleOnGestureListener {
    private final VideoChatHeadTouchHelper mTouchHelper;

    public VideoChatHeadTapListener(VideoChatHeadTouchHelper touchHelper) {
        this.mTouchHelper = touchHelper;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return mTouchHelper.mListener.this$0.onSingleTapConfirmedInternal();
    }
}
