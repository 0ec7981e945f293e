package X;

import com.facebook.messaging.messengerprefs.tincan.TincanNuxFragment;

/** Closes the tincan NUX when its M4 child is done. */
public final class TincanNuxDoneListener {
    public final TincanNuxFragment fragment;

    public TincanNuxDoneListener(TincanNuxFragment fragment) {
        this.fragment = fragment;
    }

    public void onNuxDone() {
        fragment.dismiss();
    }
}
