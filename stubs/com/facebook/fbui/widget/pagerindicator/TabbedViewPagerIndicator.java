package com.facebook.fbui.widget.pagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the maker's tabbed pager indicator widget (outside code): a horizontal strip that
 * keeps the ViewPager its tabs switch.
 */
public class TabbedViewPagerIndicator extends HorizontalScrollView {
    public ViewPager viewPager;

    public TabbedViewPagerIndicator(Context context) {
        super(context);
    }

    public TabbedViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /** The height, in px, of the line under the selected tab. */
    public int underlineHeight;

    public void setUnderlineHeight(int underlineHeight) {
        this.underlineHeight = underlineHeight;
    }

    /** Hears the page changes of the pager set with setViewPager. */
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }
}
