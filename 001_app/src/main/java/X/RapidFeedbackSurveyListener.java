package X;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * The rapid-feedback survey's listener: a survey shows in its view stub over the thread list; with
 * none, the stub stays hidden.
 */
public class RapidFeedbackSurveyListener {
    private final InAppSurveyRapidFeedbackController mController;
    private final Context mContext;
    private final LazyViewStub mViewStub;
    private final FragmentManager mFragmentManager;

    public RapidFeedbackSurveyListener(InAppSurveyRapidFeedbackController controller, Context context, LazyViewStub viewStub, FragmentManager fragmentManager) {
        this.mController = controller;
        this.mContext = context;
        this.mViewStub = viewStub;
        this.mFragmentManager = fragmentManager;
    }

    public void onSurveyReady() {
        if (mViewStub != null) {
            mViewStub.show();
        }
    }

    public void onNoSurvey() {
        if (mViewStub != null) {
            mViewStub.hide();
        }
    }
}
