package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drags a list's rows: a long press picks a row up, the row follows the pointer in the drag
 * directions its callback allows and moves past the rows it is dragged over, and when let go it
 * goes back into its place. The list's touches reach it through the RecyclerTouchHandler it
 * attaches (kind 0); a touch on a row still going back picks it up where it stands. It is
 * androidx's helper (its callback, directions and states) holding the drag state that the touch
 * handler reads, which androidx keeps to its own package.
 */
public class ItemTouchHelper extends androidx.recyclerview.widget.ItemTouchHelper {
    public final RecyclerView recyclerView;
    public final View hostView;
    public final Callback callback;
    public final GestureDetector gestureDetector;
    public final RecyclerTouchHandler touchHandler;
    public final List<FractionHolder> recoverViewHolders = new ArrayList<>();
    /** The views of the rows still going back. */
    public final List<View> pendingCleanup = new ArrayList<>();
    /** Puts the picked-up row where the pointer has dragged it. */
    public final Runnable dragRunnable = () -> {
        BaseViewHolder selected = ItemTouchHelper.this.selectedViewHolder;
        if (selected != null) {
            selected.itemView.setTranslationX(ItemTouchHelper.this.dX);
            selected.itemView.setTranslationY(ItemTouchHelper.this.dY);
        }
    };

    public int activePointerId = -1;
    public float initialTouchX;
    public float initialTouchY;
    public float dX;
    public float dY;
    public VelocityTracker velocityTracker;
    public BaseViewHolder selectedViewHolder;
    public int actionState;
    /** The directions the picked-up row may move in. */
    public int dragFlags;

    public ItemTouchHelper(RecyclerView recyclerView, Callback callback) {
        super(callback);
        this.recyclerView = recyclerView;
        this.hostView = recyclerView;
        this.callback = callback;
        this.gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent event) {
                pickUp(event);
            }
        });
        this.touchHandler = new RecyclerTouchHandler(this, 0);
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(touchHandler));
    }

    void pickUp(MotionEvent event) {
        if (selectedViewHolder != null) {
            return;
        }
        View view = findChildViewUnder(event);
        if (view == null) {
            return;
        }
        BaseViewHolder holder = (BaseViewHolder) recyclerView.getChildViewHolder(view);
        if (dragDirections(holder) == 0) {
            return;
        }
        activePointerId = event.getPointerId(0);
        initialTouchX = event.getX();
        initialTouchY = event.getY();
        selectViewHolder(holder, ACTION_STATE_DRAG);
    }

    /** The row under the pointer; the picked-up row first, wherever it has been dragged. */
    public View findChildViewUnder(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        BaseViewHolder selected = selectedViewHolder;
        if (selected != null) {
            View view = selected.itemView;
            float left = view.getLeft() + dX;
            float top = view.getTop() + dY;
            if (x >= left && x <= left + view.getWidth() && y >= top && y <= top + view.getHeight()) {
                return view;
            }
        }
        return recyclerView.findChildViewUnder(x, y);
    }

    /**
     * Picks the row up for the action, or with null lets the picked-up row go: it goes back into
     * its place from where it stands.
     */
    public void selectViewHolder(BaseViewHolder holder, int actionState) {
        if (holder == selectedViewHolder && actionState == this.actionState) {
            return;
        }
        BaseViewHolder previous = selectedViewHolder;
        if (previous != null) {
            selectedViewHolder = null;
            moveBack(previous, this.actionState, dX, dY);
        }
        this.actionState = holder == null ? ACTION_STATE_IDLE : actionState;
        selectedViewHolder = holder;
        dX = 0f;
        dY = 0f;
        if (holder != null) {
            dragFlags = dragDirections(holder);
        }
        hostView.invalidate();
    }

    /** The directions the callback lets the row be dragged in (its drag flags). */
    private int dragDirections(BaseViewHolder holder) {
        return (callback.getMovementFlags(recyclerView, holder) >> (ACTION_STATE_DRAG * 8)) & 0xFF;
    }

    private void moveBack(BaseViewHolder holder, int fromState, float fromX, float fromY) {
        View view = holder.itemView;
        if (fromX == 0f && fromY == 0f) {
            view.setTranslationX(0f);
            view.setTranslationY(0f);
            return;
        }
        FractionHolder recovering = new FractionHolder(holder, fromState, fromX, fromY);
        recoverViewHolders.add(recovering);
        pendingCleanup.add(view);
        view.animate().translationX(0f).translationY(0f)
                .setUpdateListener(animation -> {
                    recovering.dX = view.getTranslationX();
                    recovering.dY = view.getTranslationY();
                })
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null).setUpdateListener(null);
                        recoverViewHolders.remove(recovering);
                        if (!recovering.overridden) {
                            pendingCleanup.remove(view);
                        }
                    }
                });
    }

    /** Ends the row's way back: a new touch takes it over where it stands. */
    public void releaseViewHolder(BaseViewHolder holder, boolean overridden) {
        for (int i = recoverViewHolders.size() - 1; i >= 0; i--) {
            FractionHolder recovering = recoverViewHolders.get(i);
            if (recovering.holder == holder) {
                recovering.overridden |= overridden;
                recoverViewHolders.remove(i);
                return;
            }
        }
    }

    /** How far the pointer has dragged the row from where it was picked up, in the allowed directions. */
    public void processDrag(MotionEvent event, int directions, int pointerIndex) {
        dX = event.getX(pointerIndex) - initialTouchX;
        dY = event.getY(pointerIndex) - initialTouchY;
        if ((directions & LEFT) == 0) {
            dX = Math.max(0f, dX);
        }
        if ((directions & RIGHT) == 0) {
            dX = Math.min(0f, dX);
        }
        if ((directions & UP) == 0) {
            dY = Math.max(0f, dY);
        }
        if ((directions & DOWN) == 0) {
            dY = Math.min(0f, dY);
        }
    }

    /**
     * Moves the dragged row past the row under its middle. The drag goes on from the row's new
     * place, so the row stays under the pointer.
     */
    public void dispatchMove(BaseViewHolder holder) {
        if (actionState != ACTION_STATE_DRAG) {
            return;
        }
        View view = holder.itemView;
        float centerX = view.getLeft() + dX + view.getWidth() / 2f;
        float centerY = view.getTop() + dY + view.getHeight() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child == view) {
                continue;
            }
            if (centerX >= child.getLeft() && centerX <= child.getRight() && centerY >= child.getTop() && centerY <= child.getBottom()) {
                BaseViewHolder target = (BaseViewHolder) recyclerView.getChildViewHolder(child);
                int shiftX = child.getLeft() - view.getLeft();
                int shiftY = child.getTop() - view.getTop();
                if (callback.onMove(recyclerView, holder, target)) {
                    initialTouchX += shiftX;
                    initialTouchY += shiftY;
                    dX -= shiftX;
                    dY -= shiftY;
                }
                return;
            }
        }
    }
}
