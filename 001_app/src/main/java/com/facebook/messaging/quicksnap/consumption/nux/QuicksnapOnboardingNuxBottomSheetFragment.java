/*
 * Quicksnap onboarding NUX bottom sheet that adds nothing to its parent; both constructors are
 * empty.
 */
package com.facebook.messaging.quicksnap.consumption.nux;

import com.facebook.mig.nux.MigNuxBottomSheet;

public final class QuicksnapOnboardingNuxBottomSheetFragment extends MigNuxBottomSheet {
    public QuicksnapOnboardingNuxBottomSheetFragment() {
    }

    public QuicksnapOnboardingNuxBottomSheetFragment(int i) {
    }
}
