package X;

import com.google.common.util.concurrent.FutureCallback;

/** The outcome of one connectivity check, on the UI thread: passed with what it found, or failed with why. */
public class TaskFutureCallback implements FutureCallback<String> {
    private final ConnectivityTaskController mController;
    private final int mIndex;
    private final ComponentContext mContext;

    public TaskFutureCallback(ConnectivityTaskController controller, int index, ComponentContext context) {
        mController = controller;
        mIndex = index;
        mContext = context;
    }

    @Override
    public void onSuccess(String result) {
        mController.update(mIndex, ConnectivityTaskInfo.STATE_PASSED, result);
    }

    @Override
    public void onFailure(Throwable t) {
        mController.update(mIndex, ConnectivityTaskInfo.STATE_FAILED, String.valueOf(t.getMessage()));
    }
}
