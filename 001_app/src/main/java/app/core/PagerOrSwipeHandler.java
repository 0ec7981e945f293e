/*
 * View command whose behavior depends on kind. Kind 0 moves a ViewPager2 to the next page and kind
 * 1 to the previous page. Any other kind dismisses the view through a SwipeDismissBehavior: it
 * slides the view off by its width, hides it and notifies the dismiss listener. The pager cases
 * read the current item from the performed view but change the page on the pager held by the
 * PagerAccessibilityTarget.
 */
package app.core;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehaviorAccess;

public final class PagerOrSwipeHandler implements ViewCommand {
    /**
     * Picks the branch in perform and sets what target must be: a PagerAccessibilityTarget for 0
     * and 1, and a SwipeDismissBehavior for anything else.
     */
    public final int kind;
    public final Object target;

    public PagerOrSwipeHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public boolean perform(View view) {
        boolean z;
        PagerAccessibilityTarget actionRunner;
        int i;
        switch (this.kind) {
            case 0: {
                ViewPager2 pager = (ViewPager2) view;
                actionRunner = (PagerAccessibilityTarget) this.target;
                z = true;
                // The new index is taken from the performed view. The page change itself is
                // applied after the switch to actionRunner.viewPager.
                i = pager.getCurrentItem() + 1;
                break;
            }
            case 1: {
                ViewPager2 pager = (ViewPager2) view;
                actionRunner = (PagerAccessibilityTarget) this.target;
                z = true;
                i = pager.getCurrentItem() - 1;
                break;
            }
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
                z = swipeDismissBehavior.canSwipeDismissView(view);
                if (!z) {
                    // A view the behavior cannot dismiss is left untouched, and the action reports
                    // failure.
                    return false;
                }
                int i2 = 0;
                if (view.getLayoutDirection() == 1) {
                    // In View, layout direction 1 is right-to-left, so i2 is 1 only for RTL
                    // layouts.
                    i2 = 1;
                }
                // Mode 0 in RTL and mode 1 in LTR slide left. Every other mode and direction
                // offsets by +width. For example, width 300 in RTL with mode 0 gives -300.
                int i3 = SwipeDismissBehaviorAccess.getSwipeDirection(swipeDismissBehavior);
                if (i3 != 2) {
                    if (i3 == 0) {
                        if (i2 != 0) {
                            i = -view.getWidth();
                        } else {
                            i = view.getWidth();
                        }
                    } else {
                        i = i2 != 0 ? view.getWidth() : -view.getWidth();
                    }
                } else {
                    i = view.getWidth();
                }
                view.offsetLeftAndRight(i);
                // The view is moved and made fully transparent before the listener is told, so the
                // listener sees it already off its place.
                view.setAlpha(0.0f);
                SwipeDismissBehavior.OnDismissListener dismissListener = swipeDismissBehavior.getListener();
                if (dismissListener != null) {
                    dismissListener.onDismiss(view);
                }
                return true;
        }
        ViewPager2 viewPager2 = actionRunner.viewPager;
        // When user input is off the page does not change, but the action still reports the
        // result held in z.
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(i, true);
        }
        return z;
    }
}
