/*
 * Routes RecyclerView touch callbacks to an ItemTouchHelper or a TouchCanceller, cast from target
 * by type. For type 0, onInterceptTouch starts a gesture on ACTION_DOWN, may grab an item that is
 * still animating back, and intercepts once a holder is selected. onTouchMove then drives the drag
 * until up or cancel, and setDisallowIntercept(true) drops the selection. The helper's active
 * pointer, initial touch point, velocity tracker and selected holder are shared by all three
 * methods.
 */
package app.core;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView touch listener with two behaviours selected by {@code type}.
 *
 * <ul>
 *   <li>Type 0: ItemTouchHelper-style drag/gesture handling.</li>
 *   <li>Other types: never intercepts; on ACTION_DOWN while the list is settling it cancels the pending touch.</li>
 * </ul>
 */
public final class RecyclerTouchHandler implements RecyclerTouchHandler2 {
    public final Object target;
    public final int type;

    public RecyclerTouchHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean onInterceptTouch(MotionEvent event, RecyclerView recyclerView) {
        if (type == 0) {
            ItemTouchHelper helper = (ItemTouchHelper) target;
            helper.gestureDetector.onTouchEvent(event);
            int action = event.getActionMasked();
            if (action == 0) {
                helper.activePointerId = event.getPointerId(0);
                helper.initialTouchX = event.getX();
                helper.initialTouchY = event.getY();
                // The previous tracker is recycled before a new one is obtained, so each gesture
                // starts with empty velocity data.
                VelocityTracker velocityTracker = helper.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                helper.velocityTracker = VelocityTracker.obtain();
                BaseViewHolder baseViewHolder = helper.selectedViewHolder;
                // Only when nothing is selected does a touch try to grab a holder from the recover
                // list under the finger.
                if (baseViewHolder == null) {
                    List<FractionHolder> list = helper.recoverViewHolders;
                    if (!list.isEmpty()) {
                        View viewUnder = helper.findChildViewUnder(event);
                        int size = list.size();
                        // Walks the list from the end, so the last matching entry wins, and the
                        // loop stops at the first match.
                        while (true) {
                            size--;
                            if (size < 0) {
                                break;
                            }
                            FractionHolder fractionHolder = list.get(size);
                            if (fractionHolder.holder.itemView == viewUnder) {
                                // Subtracting the holder's offset keeps the view under the finger:
                                // touching x=300 on a view shifted by dX=50 sets initialTouchX to
                                // 250, so a later 10px move gives a delta of 60.
                                helper.initialTouchX -= fractionHolder.dX;
                                helper.initialTouchY -= fractionHolder.dY;
                                helper.releaseViewHolder(fractionHolder.holder, true);
                                // Only a view still queued in pendingCleanup has its animation
                                // cancelled.
                                if (helper.pendingCleanup.remove(fractionHolder.holder.itemView)) {
                                    ViewHelpers.cancelAnimation(fractionHolder.holder.itemView);
                                }
                                helper.selectViewHolder(fractionHolder.holder, fractionHolder.actionState);
                                helper.processDrag(event, helper.dragFlags, 0);
                                break;
                            }
                        }
                    }
                }
            } else if (action == 3 || action == 1) {
                // ACTION_UP (1) or ACTION_CANCEL (3) ends the gesture, leaving no active pointer
                // and no selection.
                helper.activePointerId = -1;
                helper.selectViewHolder(null, 0);
            } else {
                int pointerId = helper.activePointerId;
                if (pointerId != -1) {
                    event.findPointerIndex(pointerId);
                }
            }
            VelocityTracker velocityTracker2 = helper.velocityTracker;
            if (velocityTracker2 != null) {
                velocityTracker2.addMovement(event);
            }
            // Interception starts once a holder is selected, which routes the rest of the gesture
            // to onTouchMove.
            return helper.selectedViewHolder != null;
        }
        BooleanUtils.checkTouchEvent(recyclerView, 0, event);
        // For other types, ACTION_DOWN while the list is settling (scroll state 2) cancels the
        // canceller's pending touch.
        if (event.getAction() == 0 && recyclerView.getScrollState() == 2) {
            TouchCanceller.cancelPending((TouchCanceller) target);
        }
        return false;
    }

    @Override
    public void onTouchMove(MotionEvent event, RecyclerView rv) {
        if (type != 0) return;
            ItemTouchHelper helper = (ItemTouchHelper) target;
            helper.gestureDetector.onTouchEvent(event);
            VelocityTracker velocityTracker = helper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(event);
            }
            // Without an active pointer there is no gesture, so only the gesture detector and the
            // velocity tracker see the event.
            if (helper.activePointerId == -1) {
                return;
            }
            int action = event.getActionMasked();
            // The index is -1 when the active pointer is not in this event, which the move case
            // checks before dragging.
            int findPointerIndex = event.findPointerIndex(helper.activePointerId);
            BaseViewHolder baseViewHolder = helper.selectedViewHolder;
        if (baseViewHolder == null) {
            return;
        }
            switch (action) {
                case 3:
                    VelocityTracker velocityTracker2 = helper.velocityTracker;
                    if (velocityTracker2 != null) {
                        velocityTracker2.clear();
                    }
                    // fall through: a cancel also releases the selection
                case 1:
                    helper.selectViewHolder(null, 0);
                    helper.activePointerId = -1;
                    return;
                case 2:
                    // A move drags the holder and reports it, then runs the drag runnable at once
                    // after removing any queued post of it, and invalidates the host so it
                    // redraws.
                    if (findPointerIndex >= 0) {
                        helper.processDrag(event, helper.dragFlags, findPointerIndex);
                        helper.dispatchMove(baseViewHolder);
                        helper.hostView.removeCallbacks(helper.dragRunnable);
                        helper.dragRunnable.run();
                        helper.hostView.invalidate();
                        return;
                    }
                    return;
                case 6:
                    // When the active pointer lifts, tracking moves to index 1 if that pointer was
                    // at index 0, and to index 0 otherwise.
                    int actionIndex = event.getActionIndex();
                    if (event.getPointerId(actionIndex) == helper.activePointerId) {
                        int otherIndex = actionIndex == 0 ? 1 : 0;
                        helper.activePointerId = event.getPointerId(otherIndex);
                        helper.processDrag(event, helper.dragFlags, actionIndex);
                        return;
                    }
                    return;
                default:
                    return;
            }
    }

    @Override
    public void setDisallowIntercept(boolean z) {
        if (type != 0) {
            return;
        }
            // Only true drops the selection; false leaves the gesture as it is.
            if (z) {
                ((ItemTouchHelper) target).selectViewHolder(null, 0);
                return;
            }
            return;
    }
}
