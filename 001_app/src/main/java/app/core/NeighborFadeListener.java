/*
 * Fades the pager's page children, except the one whose position matches viewPager2.A00, in step
 * with an integer progress, and animates them back on status change. Both methods read the pager's
 * first child as a RecyclerView and skip children whose position is -1. onInt sets alpha to one
 * minus progress over content size and hides them near zero; onObject, when the primary status is
 * the default and status is zero, makes them visible and starts a short animation on each. onInt
 * is ignored while animating is set.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class NeighborFadeListener implements IntCallbackPair {
    /**
     * Set when an animation starts in onObject; while true, onInt leaves alphas alone.
     */
    public boolean animating;
    public Function0 contentProvider;
    public Function0 pagerProvider;

    @Override
    public void onObject(ThreadStatusState s) {
        int ix = 0;
        Preconditions4.checkIndex(s, ix);
        if (s.primaryStatus == DefaultValues.DEFAULT_VALUE && s.status == 0) {
            ViewPager2 viewPager2 = (ViewPager2) this.pagerProvider.invoke();
            if (viewPager2 != null) {
                View view = viewPager2.getChildAt(0);
                // ViewPager2 keeps its pages in a RecyclerView child; any other first child means
                // there is nothing to fade.
                if (view instanceof RecyclerView) {
                    ViewGroup group = (ViewGroup) view;
                    if (group != null) {
                        int sel = viewPager2.A00;
                        int childCount = group.getChildCount();
                        for (int i = 0; i < childCount; ++i) {
                            View child = group.getChildAt(i);
                            int pos = RecyclerView.A04(child);
                            // Children reporting position -1 are skipped, as is the child matching
                            // the pager's A00.
                            if (pos != -1) {
                                if (pos != sel) {
                                    Preconditions4.checkNotNull(child);
                                    // The flag is set inside the loop, so every child after the
                                    // first is cancelled before it starts.
                                    if (this.animating) {
                                        ViewHelpers.cancelAnimation(child);
                                    }
                                    this.animating = true;
                                    child.setVisibility(View.VISIBLE);
                                    var animator = UiHelpers2.setShortAnimation(CanvasHelper.animate(child));
                                    var listener = new NeighborFadeEndRunnable(this);
                                    ViewHelpers.startAnimatorWithEnd(animator, listener);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onInt(int n) {
        if (this.animating) return;
        int n2 = UiHelpers.invokeForInt(this.contentProvider);
        if (n2 <= 0) return;
        float f2 = n;
        float f3 = n2;
        // Example: n = 60 with content 200 gives 0.3, so alpha 0.7; the second clamp keeps the
        // result within 0 to 1.
        float f4 = FloatClamp.clamp(f2 / f3, 0.f, 1.f);
        f4 = FloatClamp.clamp(1.f - f4, 0.f, 1.f);
        ViewPager2 viewPager2 = (ViewPager2) this.pagerProvider.invoke();
        if (viewPager2 == null) return;
        View view = ViewHelpers.getFirstChild(viewPager2);
        if (!(view instanceof RecyclerView)) return;
        ViewGroup viewGroup = (ViewGroup)view;
        if (viewGroup == null) return;
        int n5 = viewPager2.A00;
        int childCount = viewGroup.getChildCount();
        int alpha = 0;
        while (alpha < childCount) {
            var childAlpha = viewGroup.getChildAt(alpha);
            int posAlpha = RecyclerView.A04(childAlpha);
            if (posAlpha != -1 && posAlpha != n5) {
                Preconditions4.checkNotNull(childAlpha);
                childAlpha.setAlpha(f4);
                // 4 and 0 are View.INVISIBLE and View.VISIBLE: below 1% alpha the child is hidden,
                // otherwise it is shown again.
                int n6 = f4 <= 0.01f ? 4 : 0;
                childAlpha.setVisibility(n6);
            }
            ++alpha;
        }
    }
}
