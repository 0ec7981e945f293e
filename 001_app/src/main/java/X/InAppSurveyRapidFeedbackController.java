package X;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

/**
 * The in-app rapid-feedback survey about a business thread: the thread and page it asks about, once
 * a thread with a page was left.
 */
public class InAppSurveyRapidFeedbackController {
    public final String INTEGRATION_ID = "rapid_feedback_business_thread";
    public final RemixController mRemixController;
    public ThreadSummary mThreadSummary;
    public User mPageUser;

    public InAppSurveyRapidFeedbackController(RemixController remixController) {
        this.mRemixController = remixController;
    }
}
