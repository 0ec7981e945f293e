/*
 * When the pager reports ready, sets two boolean flags on the given ViewPager2: its A0B field and
 * its A09 member's A09 field.
 */
package app.core;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerResetCallback extends ViewPagerCallback {
  public final ViewPager2 pager;

  public PagerResetCallback(final ViewPager2 pager) {
    this.pager = pager;
  }

  @Override
  public void onReady() {
    ViewPager2 pager = this.pager;

    pager.A0B = true;
    pager.A09.A09 = true;
  }
}
