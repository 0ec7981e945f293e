/*
 * Lets a view be dragged rightward and dismissed. DOWN records the view's start x and the finger's
 * offset; the first MOVE turns the press into a drag unless a leftward or flat start meets the
 * layout manager check, which blocks the gesture. While dragging, the view follows the raw x but
 * never goes left of its start. On release, a drag under a quarter of the screen width animates
 * back, a longer one animates off-screen through SwipeDismissAction, and with no active drag a
 * pending dismiss goes to SwipeHost.onSwipeDismissed.
 */
package app.core;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class SwipeDismissTouchListener implements View.OnTouchListener {

    public final SwipeHost host;

    public float downX;
    public boolean isDragging;
    public Integer swipeState;
    public float touchOffsetX;
    public float viewStartX;

    public SwipeDismissTouchListener(SwipeHost host) {
        this.host = host;
        this.swipeState = DefaultValues.STATE_IDLE;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // multiTouch is 1 only when isPointerActive returns true; then UP (1) counts as a release,
        // and a drag can be blocked, mark a dismiss pending and return true. When it is 0, UP
        // returns false untouched, no direction check blocks and every MOVE returns false.
        int multiTouch = Preconditions4.isPointerActive(0, view, event) ? 1 : 0;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display defaultDisplay = CanvasHelper.getWindowManager(host.context).getDefaultDisplay();
        // Without a default display the metrics stay 0, and so does the quarter-width threshold.
        if (defaultDisplay != null) {
            defaultDisplay.getMetrics(displayMetrics);
        }

        int action = event.getAction();
        float screenWidth = displayMetrics.widthPixels;
        float screenWidth25Percent = screenWidth * 0.25f;

        if (action != 0) {
            if (action != multiTouch) {
                if (action != 2) {
                    if (action != 3) {
                        return false;
                    }
                } else {
                    if (isDragging) {
                        host.dismissPending = false;
                        swipeState = DefaultValues.STATE_IDLE;
                        isDragging = false;
                    }

                    swipeChecks:
                    {
                        // A MOVE arriving while idle starts the press here; with more history
                        // samples than multiTouch, downX is the oldest sample and the direction
                        // check runs at once, otherwise it waits for the next MOVE.
                        if (swipeState == DefaultValues.STATE_IDLE) {
                            swipeState = DefaultValues.STATE_PRESSED;
                            touchOffsetX = view.getX() - event.getRawX();
                            viewStartX = view.getX();
                            if (event.getHistorySize() <= multiTouch) {
                                downX = event.getX();
                                break swipeChecks;
                            }
                            downX = event.getHistoricalX(0);
                        } else if (swipeState != DefaultValues.STATE_PRESSED) {
                            break swipeChecks;
                        }

                        if (host.layoutManager == null) {
                            throw CollectionFactory.newIllegalStateException();
                        }

                        if (swipeState != DefaultValues.STATE_PRESSED) {
                            throw CollectionFactory.newCheckException("Check failed.");
                        }

                        if (event.getAction() != MotionEvent.ACTION_MOVE) {
                            throw CollectionFactory.newCheckException("Check failed.");
                        }

                        swipeState = DefaultValues.STATE_DRAGGING;
                        // Leftward or flat motion blocks the swipe when A1t() is below itemCount −
                        // multiTouch; e.g. 10 items, multiTouch 1 and A1t() 4 give 4 < 9, so this
                        // MOVE returns false.
                        if (event.getX() - downX <= 0.0f) {
                            LinearLayoutManager layoutManager = host.layoutManager;
                            Preconditions4.checkNotNull(layoutManager);
                            if (layoutManager.A1t() < host.adapter.getItemCount() - multiTouch) {
                                isDragging = multiTouch != 0;
                            }
                        }
                    }

                    if (isDragging || swipeState != DefaultValues.STATE_DRAGGING) {
                        return false;
                    }

                    // Keeps the press offset: a view at 0 pressed at raw x 50 has offset −50, so
                    // raw x 130 places it at 80.
                    float targetX = event.getRawX() + touchOffsetX;
                    // Dragging left of the start clamps the view back and drops to idle, so the
                    // next MOVE restarts the press.
                    if (targetX < viewStartX) {
                        host.dismissPending = false;
                        swipeState = DefaultValues.STATE_IDLE;
                        isDragging = false;
                        targetX = viewStartX;
                    } else {
                        host.dismissPending = multiTouch != 0;
                    }

                    view.setX(targetX);
                    return multiTouch != 0;
                }
            }

            Integer state = swipeState;
            boolean dragging = isDragging;
            swipeState = DefaultValues.STATE_IDLE;
            isDragging = false;

            if (dragging || state != DefaultValues.STATE_DRAGGING) {
                if (host.dismissPending) {
                    host.dismissPending = false;
                    SwipeHost.onSwipeDismissed(host);
                    return false;
                }
                return false;
            }

            // A width of 1080 gives a threshold of 270; a view 200 past its start animates back
            // over 500 ms.
            if (view.getX() - viewStartX < screenWidth25Percent) {
                ViewPropertyAnimator animator = view.animate().x(viewStartX).setDuration(500L);
                AnimationHelper.applyListener(new SwipeRestoreAction(this, view, 3), animator);
                return false;
            }

            // Past the threshold the view goes to 0 if the finger lifts in the left quarter of the
            // screen, otherwise to the screen width; e.g. width 1080 and release at raw x 700 send
            // it to 1080.
            float finalX = event.getRawX() < 0.25f * screenWidth ? 0.0f : screenWidth;
            ViewPropertyAnimator animator = view.animate().x(finalX).setDuration(500L);
            AnimationHelper.applyListener(new SwipeDismissAction(3, view, this, host), animator);
            return multiTouch != 0;
        }

        // DOWN only records the press and returns false, so the view's own onTouchEvent still
        // runs.
        swipeState = DefaultValues.STATE_PRESSED;
        isDragging = false;
        touchOffsetX = view.getX() - event.getRawX();
        viewStartX = view.getX();
        downX = event.getX();
        return false;
    }
}
