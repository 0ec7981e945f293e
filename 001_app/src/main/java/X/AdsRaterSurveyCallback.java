package X;

import com.google.common.util.concurrent.FutureCallback;

/** The answer of the ads rater tool's survey fetch, handed to the tool's survey helper. */
public final class AdsRaterSurveyCallback implements FutureCallback {
    public final AdsRaterTaskManager taskManager;
    public final AdsRaterToolSurveyHelper helper;

    public AdsRaterSurveyCallback(AdsRaterTaskManager adsRaterTaskManager, AdsRaterToolSurveyHelper adsRaterToolSurveyHelper) {
        this.taskManager = adsRaterTaskManager;
        this.helper = adsRaterToolSurveyHelper;
    }

    @Override
    public void onSuccess(Object result) {
        this.helper.onSurveysFetched(result);
    }

    @Override
    public void onFailure(Throwable throwable) {
        this.helper.onFetchFailed(throwable);
    }
}
