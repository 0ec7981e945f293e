/*
 * Switches the indicator's view pager, with a smooth scroll, to the tab position fixed at
 * construction; if the indicator has no pager the tap is ignored.
 */
package app.core;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.facebook.fbui.widget.pagerindicator.TabbedViewPagerIndicator;

public final class TabClickListener implements View.OnClickListener {

    public final TabbedViewPagerIndicator indicator;
    public final int position;

    public TabClickListener(TabbedViewPagerIndicator indicator, int position) {
        this.indicator = indicator;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ViewPager viewPager = this.indicator.viewPager;
        if (viewPager != null) {
            viewPager.setCurrentItem(this.position, true);
        }
    }
}
