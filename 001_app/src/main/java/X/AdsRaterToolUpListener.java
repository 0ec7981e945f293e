package X;

import android.app.Activity;
import android.view.View;

import com.facebook.messaging.business.adsratertool.view.AdsRaterToolFragment;

/** The toolbar's up (back) button of the ads rater tool: leaves the tool's screen. */
public final class AdsRaterToolUpListener implements View.OnClickListener {
    public final AdsRaterToolFragment fragment;

    public AdsRaterToolUpListener(AdsRaterToolFragment adsRaterToolFragment) {
        this.fragment = adsRaterToolFragment;
    }

    @Override
    public void onClick(View view) {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
