package X;

import android.net.Uri;

import com.facebook.messaging.messengerprefs.tincan.TincanNuxFragment;
import com.facebook.messaging.nux.templates.ImageTitleTextNuxView;

/** The tincan NUX's clicks: the button and cancel close it, learn more opens the help link. */
public final class TincanNuxListener implements ImageTitleTextNuxView.Listener {
    public final TincanNuxFragment fragment;

    public TincanNuxListener(TincanNuxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClick() {
        fragment.dismiss();
    }

    @Override
    public void onCancel() {
        fragment.dismiss();
    }

    @Override
    public void onLearnMore(String uriString) {
        fragment.mLinkHandlingHelper.handleLink(fragment.requireContext(), Uri.parse(uriString));
    }
}
