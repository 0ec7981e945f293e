/*
 * Holds three ReboundViewPagers, three Transform stores, an int index and two flags as public
 * fields, all unset until assigned.
 */
package app.core;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public final class ReboundPagerState {
    public Transform thirdStore;
    public ReboundViewPager firstPager;
    public int index;
    public ReboundViewPager secondPager;
    public ReboundViewPager thirdPager;
    public Transform firstStore;
    public Transform secondStore;
    public boolean firstFlag;
    public boolean secondFlag;
}
