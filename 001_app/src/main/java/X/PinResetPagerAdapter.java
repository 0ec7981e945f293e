package X;

import androidx.fragment.app.FragmentManager;

import com.facebook.mfs.accountflow.api.MfsPinResetPagerAdapter;

/** The PIN reset's two pages (new PIN, confirm it): the same pages as the PIN setup's. */
public class PinResetPagerAdapter extends MfsPinResetPagerAdapter {
    public PinResetPagerAdapter(FragmentManager fragmentManager, String newPinTitle, String confirmPinTitle,
            String providerLogoUri, String contextualTitle, PinResetFragmentListener listener) {
        super(fragmentManager, newPinTitle, confirmPinTitle, providerLogoUri, contextualTitle, listener);
        listener.mAdapter = this;
    }
}
