/*
 * Debug activity that starts a feedback flow for an id passed in its launching intent, but only on
 * first creation. It sets an empty full-screen LinearLayout as its content. It then injects a
 * FeedbackController from the context's Injector, which registers a FeedbackCallback as the
 * controller's listener. Finally it builds a FeedbackSubmission with a fixed experience and
 * delivery type and passes it, with the host fragment manager, to the controller. Injection has to
 * come before startFeedback, because the controller field stays null until then.
 */
package com.facebook.universalfeedback.debug;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.base.activity.BaseActivity;
import com.facebook.graphql.calls.UniversalFeedbackGiveFeedbackInputData$DeliveryType;
import com.facebook.graphql.calls.UniversalFeedbackGiveFeedbackInputData$ExperienceType;
import com.facebook.inject.Injector;
import com.facebook.universalfeedback.FeedbackSubmission;
import com.facebook.universalfeedback.FeedbackController;

import javax.inject.Inject;

public class DebugUniversalFeedbackActivity extends BaseActivity {
    private FeedbackController feedbackController;

    @Override
    protected final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        createLayout();
        DebugUniversalFeedbackActivity.injectSelf(DebugUniversalFeedbackActivity.class, this);
        // The flow starts only on a fresh launch, so restoring from saved state does not start it
        // a second time.
        if (savedInstanceState == null) {
            // getExtras() must be non-null here. A missing key gives null and skips the flow, and
            // so does the literal UNKNOWN.
            String tokenId = getIntent().getExtras().getString("args_feedback_id");
            if (tokenId != null && !tokenId.equals("UNKNOWN")) {
                FeedbackSubmission submission = new FeedbackSubmission(UniversalFeedbackGiveFeedbackInputData$ExperienceType.NFX_FEEDBACK, UniversalFeedbackGiveFeedbackInputData$DeliveryType.SYSTEM_TEST);
                submission.setFeedbackId(tokenId);
                this.feedbackController.startFeedback(submission, this.getHostFragmentManager());
            }
        }
    }

    @Inject
    private void injectFeedbackController(FeedbackController feedbackController) {
        this.feedbackController = feedbackController;
        this.feedbackController.setListener(new FeedbackCallback(this));
    }

    private View createLayout() {
        LinearLayout rootView = new LinearLayout(this);
        // -1 is MATCH_PARENT for both width and height.
        LinearLayout.LayoutParams rootViewParams = new LinearLayout.LayoutParams(-1, -1);
        setContentView(rootView, rootViewParams);
        return rootView;
    }

    private static <T extends Context> void injectSelf(Class<T> clazz, T instance) {
        DebugUniversalFeedbackActivity.injectDependencies(instance, instance);
    }

    // Resolves the feedback controller from the context's injector and hands it to the activity.
    private static void injectDependencies(Object factory, Context instance) {
        Injector injector = Injector.get(instance);
        ((DebugUniversalFeedbackActivity) factory).injectFeedbackController((FeedbackController) FeedbackController.getInstance(injector));
    }
}
