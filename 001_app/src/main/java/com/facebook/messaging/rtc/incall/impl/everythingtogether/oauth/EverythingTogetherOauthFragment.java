/*
 * Bottom-sheet dialog fragment that shows an OauthContentView and sizes itself as a percentage of
 * the screen, using a drawer height passed in its arguments. onCreate stores the screen height and
 * the "halo_drawer_height" argument, and createHeightSpec reads both, so onCreate must run first.
 */
package com.facebook.messaging.rtc.incall.impl.everythingtogether.oauth;

import shared.Accessors;
import shared.HeightSpec;
import shared.OauthContentView;
import shared.PercentHeightSpec;
import shared.ScreenSize;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;

public final class EverythingTogetherOauthFragment extends BaseMigBottomSheetDialogFragment {
    public float drawerHeight;
    public int screenHeight;

    @Override
    public final View createContentView() {
        Context requireContext = requireContext();
        return new OauthContentView(requireContext);
    }

    @Override
    public final HeightSpec createHeightSpec() {
        // Sheet height as a percentage of the screen height.
        int i = this.screenHeight;
        // Float division, then truncation: a drawerHeight of 800 over a screenHeight of 2000 gives
        // 0.4 × 100 = 40 percent. A zero screen height gives infinity or NaN, which the int cast
        // turns into Integer.MAX_VALUE or 0.
        return new PercentHeightSpec((int) ((this.drawerHeight / i) * 100));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context requireContext = requireContext();
        super.colorScheme = Accessors.instanceFor(requireContext, 8808);
        this.screenHeight = ScreenSize.height(requireContext);
        // requireArguments throws if no arguments bundle was set, and a missing key reads as 0.0f.
        this.drawerHeight = requireArguments().getFloat("halo_drawer_height");
    }
}
