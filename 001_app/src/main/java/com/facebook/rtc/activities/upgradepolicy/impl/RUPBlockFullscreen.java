/*
 * Full-screen sliding block sheet, shown for every block type except the soft nudge.
 */
package com.facebook.rtc.activities.upgradepolicy.impl;

import com.facebook.mig.nux.MigNuxFullScreenSlidingSheet;

public final class RUPBlockFullscreen extends MigNuxFullScreenSlidingSheet {
    public RUPBlockFullscreen() {}

    public RUPBlockFullscreen(int i) {}
}
