/*
 * Mutable box holding one ViewPager2 widget, null until a caller assigns it.
 */
package app.core;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerHolder {
    public ViewPager2 viewPager;
}
