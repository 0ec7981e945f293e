package app.core;

import androidx.viewpager2.widget.ViewPager2;

/** The pager whose page the accessibility page actions (PagerOrSwipeHandler kinds 0 and 1) move. */
public final class PagerAccessibilityTarget {
    public final ViewPager2 viewPager;

    public PagerAccessibilityTarget(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
