/*
 * Detects horizontal swipes on RecyclerView rows and drags each row's regions with the finger,
 * keeping all gesture state in the shared SwipeState. onInterceptTouchEvent records the down
 * point. On a move it picks a target view holder if the drag is past the slop and mostly
 * horizontal, A0g() is not 1, and the decorator accepts the row; a held target makes it return
 * true. onTouchEvent then translates the decorator's regions and flags swiping, with one haptic
 * buzz, past the threshold. On release it binds the row if past the threshold and animates every
 * region back to zero.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class SwipeTouchListener extends AbstractTouchListener {

    public final SwipeState swipeState;

    public SwipeTouchListener(SwipeState state) {
        this.swipeState = state;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motion, RecyclerView rv) {
        // Distances use raw screen coordinates, while the child lookup below uses getX/getY, which
        // are relative to the RecyclerView.
        float x = motion.getRawX();
        float y = motion.getRawY();
        switch (motion.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                swipeState.downX = x;
                swipeState.downY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // A new target is sought only while none is held; UP or CANCEL clears it for the
                // next gesture.
                if (swipeState.target == null) {
                    // With slop 8, dx 12 and dy 5 pass; dx 5 and dy 3 fail, both being under slop;
                    // dx 10 and dy 20 fail, being more vertical than horizontal.
                    float dx = x - swipeState.downX;
                    float dy = y - swipeState.downY;
                    // Only a mostly horizontal drag past the touch slop can start a swipe.
                    if (!(Math.abs(dx) < swipeState.slop && Math.abs(dy) < swipeState.slop) &&
                            !(Math.abs(dx) < Math.abs(dy))) {
                        if (rv.A0g() == 1) break;
                        View child = rv.findChildViewUnder(motion.getX(), motion.getY());
                        if (child != null) {
                            BaseViewHolder vh = rv.A0n(child);
                            // Rows whose holder reports a negative position are skipped.
                            if (vh != null && vh.getPosition() >= 0) {
                                ItemDecorator decorator = swipeState.decorator;
                                View itemView = vh.itemView;
                                // The decorator decides from the row view, the down Y and the
                                // position whether this row can swipe; only then is the direction
                                // read from the row.
                                if (decorator.onSwipe(itemView, swipeState.downY, vh.getPosition())) {
                                    swipeState.direction = decorator.getTagAt(itemView, vh.getPosition());
                                    // If isHorizontal rejects the current x, target stays null and
                                    // a later move can try again.
                                    if (SwipeState.isHorizontal(swipeState, x, swipeState.downX)) {
                                        swipeState.target = vh;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                swipeState.target = null;
                swipeState.direction = FontWeight.DIRECTION_NONE;
                break;
            }
        }
        // A true result claims the gesture for onTouchEvent while a target is held.
        return swipeState.target != null;
    }

    @Override
    public void onTouchEvent(MotionEvent motion, RecyclerView rv) {
        if (this.swipeState.target == null) return;
        float x = motion.getRawX();
        switch (motion.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                if (this.swipeState.target == null) return;
                float downX = this.swipeState.downX;
                if (SwipeState.isHorizontal(this.swipeState, x, downX)) {
                    ItemDecorator decorator = this.swipeState.decorator;
                    // The finger delta is scaled by the decorator's offset, so x minus downX of 40
                    // with getOffset() 0.5 gives translateX 20.
                    float translateX = (x - downX) * decorator.getOffset();
                    // Keeps parent views from taking the gesture while the row is dragged.
                    rv.requestDisallowInterceptTouchEvent(true);

                    // Clamps motion to the swipe direction: for DIRECTION_LEFT, 20 becomes 0 and
                    // -20 stays; any other direction keeps only values at or above 0.
                    float newTransX = this.swipeState.direction == FontWeight.DIRECTION_LEFT ?
                            Math.min(translateX, 0.0f) :
                            Math.max(translateX, 0.0f);
                    for (View v : (List<View>) decorator.getRegions(this.swipeState.target)) {
                        v.setTranslationX(newTransX);
                    }
                    // offset keeps the unclamped magnitude, so it can be non-zero while the
                    // regions are pinned at 0.
                    this.swipeState.offset = Math.abs(translateX);

                    float dx = x - this.swipeState.downX;
                    boolean swiping = false;
                    if (SwipeState.isHorizontal(this.swipeState, x, this.swipeState.downX)) {
                        float distance = Math.abs(dx);
                        rv.getWidth();
                        // The buzz fires only on the move that first crosses the threshold,
                        // because swiping is still false from the move before. Dropping back under
                        // resets swiping to false, so crossing again buzzes again.
                        if (distance > decorator.getSwipeThreshold()) {
                            if (!this.swipeState.swiping && this.swipeState.target != null) {
                                this.swipeState.target.itemView.performHapticFeedback(
                                        HapticFeedbackConstants.VIRTUAL_KEY);
                            }
                            swiping = true;
                        }
                    }
                    this.swipeState.swiping = swiping;
                    rv.invalidate();
                    return;
                }
                return;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                BaseViewHolder vh = this.swipeState.target;
                // Without a target, or with a negative position, release does nothing.
                if (vh == null || vh.getPosition() < 0) return;
                float dx = x - this.swipeState.downX;
                if (SwipeState.isHorizontal(this.swipeState, x, this.swipeState.downX)) {
                    float distance = Math.abs(dx);
                    ItemDecorator decorator = this.swipeState.decorator;
                    rv.getWidth();
                    // Releasing past the threshold calls bindView on the row; releasing short of
                    // it only animates back.
                    if (distance > decorator.getSwipeThreshold()) {
                        decorator.bindView(
                                this.swipeState.target.itemView,
                                this.swipeState.target.getPosition());
                    }
                }

                BaseViewHolder target = this.swipeState.target;
                if (target != null) {
                    AbstractCollection<Animator> animators = new ArrayList<>();
                    boolean first = true;
                    // Each region animates to translationX 0. Only the first animator gets the
                    // update listener, so it fires once per frame instead of once per region.
                    for (Object region : this.swipeState.decorator.getRegions(target)) {
                        ValueAnimator anim = ObjectAnimator.ofFloat(region, "translationX", 0f);
                        if (first) {
                            anim.addUpdateListener(new AnimatorUpdateListener(this.swipeState, rv, 1));
                            first = false;
                        }
                        animators.add(anim);
                    }

                    // With no regions, no animation runs and the state listener is never attached.
                    if (!animators.isEmpty()) {
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(animators);
                        // All regions return together over 300 ms, slowing toward the end.
                        set.setDuration(300L);
                        set.setInterpolator(new DecelerateInterpolator());
                        set.addListener(new AnimationStateListener(this.swipeState, rv, 3));
                        set.start();
                    }
                }
            }
        }
    }
}
