/*
 * On each status change, sets the pager's A0C flag to whether the secondary status equals the
 * default and then calls A00 on its A0A member; integer updates are ignored.
 */
package app.core;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerStateListener implements IntCallbackPair {
    public Function0 pagerProvider;

    @Override
    public void onObject(ThreadStatusState s) {
        int n2 = 0;
        Preconditions4.checkIndex(s, n2);
        ViewPager2 viewPager2 = (ViewPager2) pagerProvider.invoke();
        if (viewPager2 != null) {
            viewPager2.A0C = EqualityHelpers.same(s.secondaryStatus, DefaultValues.DEFAULT_VALUE);
            viewPager2.A0A.A00();
        }
    }

    @Override
    public void onInt(int n) {}
}
