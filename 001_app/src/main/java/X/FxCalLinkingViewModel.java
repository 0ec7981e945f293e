package X;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.GraphQlRequest;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.UUID;

/**
 * The state of the accounts center linking flow: which flow it is (the screen's "FXCAL_FLOW"
 * extra), its session id, and the linking state. link() sends the linking request through the
 * GraphQL executor; the state becomes LINKING, then LINKED or FAILED.
 */
public class FxCalLinkingViewModel extends ViewModel {
    public enum LinkingState {
        IDLE,
        LINKING,
        LINKED,
        FAILED,
    }

    /** The request to link this account to the user's accounts center, for one flow. */
    public static final class LinkAccountsMutation implements GraphQlRequest {
        public final String flowName;
        public final String sessionId;

        LinkAccountsMutation(String flowName, String sessionId) {
            this.flowName = flowName;
            this.sessionId = sessionId;
        }
    }

    public String flowName = "";
    public final String sessionId = UUID.randomUUID().toString();
    public final MutableLiveData<LinkingState> state = new MutableLiveData<>(LinkingState.IDLE);

    public LiveData<LinkingState> getState() {
        return state;
    }

    public void link() {
        state.setValue(LinkingState.LINKING);
        Futures.addCallback(GraphQLQueryExecutor.getGraphQLQueryExecutor(null).start(new LinkAccountsMutation(flowName, sessionId)),
                new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        state.postValue(LinkingState.LINKED);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        state.postValue(LinkingState.FAILED);
                    }
                }, MoreExecutors.directExecutor());
    }
}
