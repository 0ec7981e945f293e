package X;

import android.util.Log;

import com.facebook.mfs.agent.MfsAgentFinderActivity;
import com.google.common.util.concurrent.FutureCallback;

/** The outcome of the find-nearest-agent mutation: the screen is done either way. */
public class FindNearestAgentCallback implements FutureCallback {
    private final MfsAgentFinderActivity mActivity;

    public FindNearestAgentCallback(MfsAgentFinderActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        mActivity.finish();
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e("AgentFinderHandler", "Find nearest agent failed", t);
        mActivity.finish();
    }
}
