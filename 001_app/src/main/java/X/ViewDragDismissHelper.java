package X;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a view be dragged away (down) to dismiss its screen: the drag frame follows a vertical
 * drag that starts on it, if the delegate lets it start; released past the fling percentage of
 * its height the listener dismisses, otherwise the frame springs back.
 */
public final class ViewDragDismissHelper {
    /** Says whether a drag to dismiss may start now. */
    public interface CanStartDelegate {
        boolean canStartDragToDismiss();
    }

    /** Hears a drag that dismisses. */
    public interface Listener {
        void onDismiss();
    }

    public final View mContentView;
    public final View mDragFrame;
    public final DragDismissDirection mDirection;
    public final DragSpring mTranslationYSpring = new DragSpring();
    public float mDragToPanRatio = 1f;
    public boolean mIgnoreHorizontalDrags;
    public Listener mListener;
    public CanStartDelegate mCanStartDragToDismissDelegate;
    private float mForceFlingToDismissPercentage = 0.5f;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public ViewDragDismissHelper(View contentView, View dragFrame, DragDismissDirection direction) {
        this.mContentView = contentView;
        this.mDragFrame = dragFrame;
        this.mDirection = direction;
    }

    public void setForceFlingToDismissPercentage(float percentage) {
        this.mForceFlingToDismissPercentage = percentage;
    }

    /** Starts following the drag frame's touches; the frame moves with the spring. */
    public void init() {
        this.mTranslationYSpring.addListener(spring -> this.mDragFrame.setTranslationY(spring.value));
        this.mDragFrame.setOnTouchListener((view, event) -> onTouch(event));
    }

    /** Handles the touch; whether it was taken as a drag. */
    public boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.mDownX = event.getRawX();
                this.mDownY = event.getRawY();
                this.mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - this.mDownX;
                float dy = event.getRawY() - this.mDownY;
                if (!this.mDragging) {
                    boolean vertical = Math.abs(dy) > Math.abs(dx) * this.mDragToPanRatio;
                    if (dy <= 0 || (this.mIgnoreHorizontalDrags && !vertical)
                            || (this.mCanStartDragToDismissDelegate != null && !this.mCanStartDragToDismissDelegate.canStartDragToDismiss())) {
                        return false;
                    }
                    this.mDragging = true;
                }
                this.mTranslationYSpring.setCurrentValue(Math.max(0f, dy));
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (!this.mDragging) {
                    return false;
                }
                this.mDragging = false;
                int height = this.mDragFrame.getHeight();
                if (height > 0 && this.mTranslationYSpring.value >= height * this.mForceFlingToDismissPercentage && this.mListener != null) {
                    this.mListener.onDismiss();
                } else {
                    this.mTranslationYSpring.setEndValue(0f, null);
                }
                return true;
            }
            default:
                return false;
        }
    }
}
