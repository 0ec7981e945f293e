/*
 * Bottom-sheet form of the block sheet, shown only for the soft-nudge block type.
 */
package com.facebook.rtc.activities.upgradepolicy.impl;

import com.facebook.mig.nux.MigNuxBottomSheet;

public final class RUPBlockBottomSheet extends MigNuxBottomSheet {
    public RUPBlockBottomSheet() {}

    public RUPBlockBottomSheet(int i) {}
}
