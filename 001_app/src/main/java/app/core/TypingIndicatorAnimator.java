/*
 * Item-animator hook that animates only rows containing a view tagged typing_indicator. For such a
 * row, isSameSpan scales it from zero to full size over 225 ms with a decelerate interpolator and
 * returns true; other rows, and the isBefore and isAfter hooks, return false. Running animators
 * are kept per view holder in an ArrayMap, alongside a set of active holders. start cancels and
 * forgets one holder's animation, stop cancels them all, and isRunning reports whether any
 * animator is still tracked.
 */
package app.core;

import X._0OZ;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Ref;

public final class TypingIndicatorAnimator implements RunState {
    public static final DecelerateInterpolator INTERPOLATOR = new DecelerateInterpolator();
    public final ArrayMap animators = new ArrayMap();
    public final Set activeHolders = new LinkedHashSet();

    @Override
    public boolean isSameSpan(BaseViewHolder holder, _0OZ startCallback, _0OZ endCallback) {
        View view = holder.view;
        Preconditions4.checkNotNull(view);

        if (view.findViewWithTag("typing_indicator") == null) {
            return false;
        }

        // Grow the row from its bottom edge, anchored on the start side.
        view.setPivotY(view.getHeight());
        // In RTL the pivot is placed at the view's width, otherwise at 0. For example, a 300 px
        // wide row in RTL pivots at x = 300.
        view.setPivotX(RtlUtils.isRtl(CommonUtil.getViewContext(view)) ? view.getWidth() : 0.0f);
        // The scale is set to zero before startCallback is invoked, so the row is already
        // collapsed when the start is reported.
        view.setScaleX(0.0f);
        view.setScaleY(0.0f);
        startCallback.invoke();

        // The BooleanRef is created for this one animation and handed to TypingAnimatorListener
        // along with the view, holder, this animator and endCallback.
        Ref.BooleanRef finished = new Ref.BooleanRef();
        ViewPropertyAnimator animator = view.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(225L)
                .setInterpolator(INTERPOLATOR)
                .setListener(new TypingAnimatorListener(1, view, holder, this, endCallback, finished));

        Preconditions4.checkNotNullValue(animator);
        // The animator is recorded before TypingPostRunnable is posted, so start or stop can
        // cancel it even before that runnable executes.
        animators.put(holder, animator);
        activeHolders.add(holder);
        view.post(new TypingPostRunnable(animator, holder, this));
        return true;
    }

    @Override
    public boolean isBefore(_0OZ startCallback, _0OZ endCallback) {
        return false;
    }

    @Override
    public boolean isAfter(_0OZ startCallback, _0OZ endCallback) {
        return false;
    }

    @Override
    public void start(BaseViewHolder holder) {
        // A holder with no tracked animator is still removed from the active set, and nothing is
        // cancelled.
        activeHolders.remove(holder);
        ViewPropertyAnimator animator = (ViewPropertyAnimator) animators.remove(holder);
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void stop() {
        // Every tracked animator is cancelled before the map is cleared. Afterwards isRunning
        // returns false.
        activeHolders.clear();

        ArrayMap map = animators;
        Collection values = map.values();
        Preconditions4.checkNotNullValue(values);

        List animatorList = ListUtils3.toList(values);
        for (Object obj : (List<?>) animatorList) {
            ((ViewPropertyAnimator) obj).cancel();
        }

        map.clear();
    }

    @Override
    public boolean isRunning() {
        // Only the animator map counts; the active-holders set has no effect on this result.
        return !animators.isEmpty();
    }
}
