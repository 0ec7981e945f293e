package X;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the in-app survey service for a survey at an integration point. The survey service can't be
 * had in this build: a request finds no survey, and a listener is told so.
 */
public class RemixController {
    private final List<String> mRequestedIntegrationPoints = new ArrayList<>();

    public void showASurveyOnIntegrationPointId(String integrationPointId, Context context) {
        showASurveyOnIntegrationPointId(integrationPointId, null, null, context);
    }

    public void showASurveyOnIntegrationPointId(String integrationPointId, RapidFeedbackSurveyListener listener, SurveyParams params, Context context) {
        mRequestedIntegrationPoints.add(integrationPointId);
        if (listener != null) {
            listener.onNoSurvey();
        }
    }

    public List<String> getRequestedIntegrationPoints() {
        return mRequestedIntegrationPoints;
    }
}
