/*
 * Slides the pager's current page up in step with an integer scroll amount and animates it back on
 * status change. findCurrentView looks up the view holder at the pager's A00 position in its
 * RecyclerView child. onInt cancels any running animation, computes a maximum distance once per
 * size value, and translates the page by the clamped ratio of scroll to size times that distance.
 * onObject clears the cached distance and restores visibility when the secondary status is the
 * default, and animates translationY to 0 when the primary status is the default and status is
 * zero.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ScrollTranslateListener implements IntCallbackPair {
    /**
     * Returns null when the pager, its RecyclerView child or the view holder is missing.
     */
    private final View findCurrentView() {
        ViewPager2 viewPager2 = (ViewPager2) pagerProvider.invoke();
        View out = null;
        if (viewPager2 != null) {
            View view = ViewHelpers.getFirstChild(viewPager2);
            if (view instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView)view;
                if (recyclerView != null) {
                    AbstractViewHolder holder = recyclerView.A0l(viewPager2.A00);
                    if (holder != null) {
                        out = holder.itemView;
                    }
                }
            }
        }
        return out;
    }

    public boolean animating;

    /**
     * Cached maximum upward translation in pixels; 0 means not yet computed and forces
     * recomputation in onInt.
     */
    public float translationDistance;

    public Function0 pagerProvider;

    public Function0 headerProvider;

    public Function0 sizeProvider;

    public Function0 spacerProvider;

    public Function0 footerProvider;

    /**
     * Size value the cached distance was computed for; a different size triggers recomputation.
     */
    public int lastHeight;

    @Override
    public void onObject(ThreadStatusState s) {
        ViewPropertyAnimator animator;
        int ix = 0;
        Preconditions4.checkIndex(s, ix);
        if (s.secondaryStatus == DefaultValues.DEFAULT_VALUE) {
            if (this.animating) {
                View view = this.findCurrentView();
                if (view != null && (animator = view.animate()) != null) {
                    animator.cancel();
                }
                this.animating = false;
            }
            // Clearing the distance makes the next onInt recompute it from current sizes.
            this.translationDistance = 0.0f;
            View view = this.findCurrentView();
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.setAlpha(1.0f);
            }
        }
        // Not an else, so it can run in the same call as the reset branch above.
        if (s.primaryStatus == DefaultValues.DEFAULT_VALUE && s.status == 0) {
            View view = this.findCurrentView();
            if (view != null) {
                if (this.animating) {
                    ViewHelpers.cancelAnimation(view);
                }
                this.animating = true;
                var animator2 = UiHelpers2.setShortAnimation(view.animate().translationY(0.0f));
                var runner = new ScrollTranslateEndRunnable(this);
                ViewHelpers.startAnimatorWithEnd(animator2, runner);
            }
        }
    }

    @Override
    public void onInt(int n) {
        View view2 = this.findCurrentView();
        if (view2 != null) {
            // Any scroll interrupts a running return animation so the manual translation takes
            // over.
            if (this.animating) {
                ViewHelpers.cancelAnimation(view2);
                this.animating = false;
            }
            int n2 = UiHelpers.invokeForInt(this.sizeProvider);
            if (n2 > 0) {
                // Recompute the maximum translation when unset or when the size changed
                if (this.translationDistance == 0.0f || n2 != this.lastHeight) {
                    float f5 = UiHelpers.invokeForInt(this.headerProvider);
                    float f6 = UiHelpers.invokeForInt(this.sizeProvider);
                    float f9;
                    if (!(f5 <= 0.0f) && !(f6 <= 0.0f)) {
                        // Example: header 1000, spacer 100, size 400 and footer 100 leave 400
                        // free; 30% gives 120, raised to at least 20.
                        float free = f5 - UiHelpers.invokeForInt(this.spacerProvider) - f6 - UiHelpers.invokeForInt(this.footerProvider);
                        f9 = (free < 0.0f ? 0.0f : free) * 0.3f;
                        if (f9 < 20.0f) {
                            f9 = 20.0f;
                        }
                        // The cap comes from the page's height minus width through
                        // FloatHashes.floatHash and is at least 20; with a cap of 80 the 120 above
                        // becomes 80.
                        float f12 = FloatHashes.floatHash(view2.getHeight() - view2.getWidth());
                        if (f12 < 0.0f || f12 < 20.0f) {
                            f12 = 20.0f;
                        }
                        if (f9 > f12) {
                            f9 = f12;
                        }
                    } else {
                        f9 = 20.0f;
                    }
                    this.translationDistance = f9;
                    this.lastHeight = n2;
                }
                // Example: n = 150, size 300 and distance 120 give translationY -60; any scroll at
                // or beyond the size stays at -120.
                view2.setTranslationY(-(FloatClamp.clamp((float) n / n2, 0.0f, 1.0f) * this.translationDistance));
            }
        }
    }
}
