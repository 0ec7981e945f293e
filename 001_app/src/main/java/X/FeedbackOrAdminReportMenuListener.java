package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Told which way the user chose to report a group thread from the menu. */
public interface FeedbackOrAdminReportMenuListener {
    /** The user chose to give feedback (report the thread to the app). */
    void onGiveFeedback(ThreadKey threadKey);

    /** The user's report was sent to the group's admins. */
    void onReportedToGroupAdmins(ThreadKey threadKey);
}
