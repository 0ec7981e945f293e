package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** The fragment that shows an ongoing call, as its host screen drives it. */
public abstract class IncallFragment extends Fragment {
    /** The listener of the after-call survey, or null while no survey is up. */
    public abstract WebrtcSurveyListener getWebrtcSurveyListener();

    public abstract boolean isSurveyShowing();

    /** True when the fragment used the back press itself. */
    public abstract boolean onBackPressed();

    /** The host got a new intent for the call: its action and extras. */
    public abstract void resetWithNewParams(String action, Bundle extras);

    public abstract boolean shouldReportUserInteractions();
}
