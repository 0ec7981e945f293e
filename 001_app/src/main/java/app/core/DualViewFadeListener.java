/*
 * Fades two provided views out in step with an integer progress and restores them on status
 * changes. onInt sets both views' alpha to one minus progress over size and hides them once nearly
 * transparent; onObject makes them visible again when the secondary status is the default, and
 * starts a short animation on each when the primary status is the default and status is zero.
 * onInt does nothing while the animating flag is set.
 */
package app.core;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class DualViewFadeListener implements IntCallbackPair {
    /**
     * Set when an animation starts in onObject and cleared by its reset branch; while true, onInt
     * leaves the views untouched.
     */
    public boolean animating;
    public Function0 firstViewProvider;
    public Function0 secondViewProvider;
    /**
     * Supplies the divisor for the progress ratio; onInt does nothing when it yields zero or less.
     */
    public Function0 sizeProvider;

    @Override
    public void onObject(ThreadStatusState s) {
        int ix = 0;
        Preconditions4.checkIndex(s, ix);
        // Reset branch: cancels any running animation on each view and makes it visible.
        if (s.secondaryStatus == DefaultValues.DEFAULT_VALUE) {
            this.animating = false;
            List<View> views = (List<View>) ListUtils3.unmodifiableList(ListFactory.asList(new View[]{(View) this.firstViewProvider.invoke(), (View) this.secondViewProvider.invoke()}));
            Iterator<View> iterator = views.iterator();
            while (iterator.hasNext()) {
                View view = iterator.next();
                // Either provider may return null; such entries are skipped in both loops.
                if (view == null) {
                    continue;
                }
                ViewHelpers.cancelAnimation(view);
                view.setVisibility(View.VISIBLE);
            }
        }
        // Not an else: when both statuses equal the default, the reset and the animation both run
        // in one call.
        if (s.primaryStatus == DefaultValues.DEFAULT_VALUE && s.status == 0) {
            List<View> views = (List<View>) ListUtils3.unmodifiableList(ListFactory.asList(new View[]{(View) this.firstViewProvider.invoke(), (View) this.secondViewProvider.invoke()}));
            Iterator<View> iterator = views.iterator();
            while (iterator.hasNext()) {
                View view = iterator.next();
                if (view == null) {
                    continue;
                }
                // Because the flag is set inside the loop, the second view is always cancelled
                // before it starts, even if the first started the animation.
                if (this.animating) {
                    ViewHelpers.cancelAnimation(view);
                }
                this.animating = true;
                view.setVisibility(View.VISIBLE);
                var animator = UiHelpers2.setShortAnimation(CanvasHelper.animate(view));
                var listener = new DualViewFadeEndRunnable(this);
                ViewHelpers.startAnimatorWithEnd(animator, listener);
            }
        }
    }

    @Override
    public void onInt(int n) {
        if (!this.animating) {
            int n2 = UiHelpers.invokeForInt(this.sizeProvider);
            if (n2 > 0) {
                float f2 = n;
                float f3 = n2;
                // Example: n = 150 with size 300 gives ratio 0.5 and alpha 0.5; any n of 300 or
                // more gives alpha 0.
                float clamped = FloatClamp.clamp(f2 / f3, 0.0f, 1.0f);
                float alpha = 1.0f - clamped;
                View first = (View) this.firstViewProvider.invoke();
                if (first != null) {
                    first.setAlpha(alpha);
                }
                View second = (View) this.secondViewProvider.invoke();
                if (second != null) {
                    second.setAlpha(alpha);
                }
                // Below 1% alpha both views also become INVISIBLE, so they are not drawn; the
                // reset and animation branches set them VISIBLE again.
                if (alpha <= 0.01f) {
                    View hiddenFirst = (View) this.firstViewProvider.invoke();
                    if (hiddenFirst != null) {
                        hiddenFirst.setVisibility(View.INVISIBLE);
                    }
                    View hiddenSecond = (View) this.secondViewProvider.invoke();
                    if (hiddenSecond != null) {
                        hiddenSecond.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }
}
