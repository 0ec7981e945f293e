package X;

import com.facebook.messaging.groups.reporting.FeedbackOrAdminReportMenuFragment;

/**
 * The choices of the feedback or admin report menu: "Give feedback" hands the thread to the
 * fragment's listener; "Report to group admins" sends the report to the admins. Either closes the menu.
 */
public final class FeedbackOrAdminReportMenuComponentListener {
    public final FeedbackOrAdminReportMenuFragment mFragment;

    public FeedbackOrAdminReportMenuComponentListener(FeedbackOrAdminReportMenuFragment fragment) {
        this.mFragment = fragment;
    }

    public void onGiveFeedbackClicked() {
        FeedbackOrAdminReportMenuFragment fragment = this.mFragment;
        if (fragment.mFragmentListener != null) {
            fragment.mFragmentListener.onGiveFeedback(fragment.mThreadKey);
        }
        fragment.dismiss();
    }

    public void onReportToGroupAdminsClicked() {
        FeedbackOrAdminReportMenuFragment fragment = this.mFragment;
        fragment.mReportToGroupAdminHandler.reportToAdmins(fragment.requireContext(), fragment.mThreadId, fragment.mFbGroupId);
        if (fragment.mFragmentListener != null) {
            fragment.mFragmentListener.onReportedToGroupAdmins(fragment.mThreadKey);
        }
        fragment.dismiss();
    }
}
