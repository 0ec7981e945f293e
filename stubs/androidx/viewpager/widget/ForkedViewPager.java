package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the maker's fork of the AndroidX ViewPager (kept in the library's package): pages
 * as the library's ViewPager does.
 */
public class ForkedViewPager extends ViewPager {
    public ForkedViewPager(Context context) {
        super(context);
    }

    public ForkedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
