package X;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A satisfaction survey: the user rates from 1 to 5 and may comment; the answer is sent, and the
 * state says whether it was taken, failed, or the user closed the survey.
 */
public class CsatViewModel extends ViewModel {
    public enum State { ASKING, SENDING, SUBMITTED, FAILED, DISMISSED }

    public final MutableLiveData<State> state = new MutableLiveData<>(State.ASKING);
    public final String surveyId;
    private final CsatSurveyService mService;

    public CsatViewModel(String surveyId, CsatSurveyService service) {
        this.surveyId = surveyId;
        this.mService = service;
    }

    public void submit(int rating, String comment) {
        if (rating < 1 || rating > 5) {
            return;
        }
        state.setValue(State.SENDING);
        Futures.addCallback(mService.submit(surveyId, rating, comment), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                state.postValue(State.SUBMITTED);
            }

            @Override
            public void onFailure(Throwable t) {
                state.postValue(State.FAILED);
            }
        }, MoreExecutors.directExecutor());
    }

    public void dismiss() {
        state.setValue(State.DISMISSED);
    }
}
