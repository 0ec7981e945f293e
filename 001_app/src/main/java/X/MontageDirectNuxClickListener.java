package X;

import android.view.View;

import com.facebook.messaging.montage.direct.nux.MontageDirectNuxFragment;

/** A tap anywhere on the montage direct NUX closes it. */
public final class MontageDirectNuxClickListener implements View.OnClickListener {
    public final MontageDirectNuxFragment fragment;

    public MontageDirectNuxClickListener(MontageDirectNuxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
