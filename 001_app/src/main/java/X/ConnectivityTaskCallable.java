/*
 * Marks its entry in the controller's info list as running, then runs the check with the Android
 * context; the check's result or exception becomes the outcome of the call.
 */
package X;

import java.util.concurrent.Callable;

/** Runs one connectivity check on the background executor; its info reads "running" meanwhile. */
public class ConnectivityTaskCallable implements Callable<String> {
    private final ConnectivityTaskController mController;
    /**
     * Position of this task's entry in mConnectivityTaskInfoBundle; it must match the task's place
     * in the controller's list.
     */
    private final int mIndex;
    private final ComponentContext mContext;
    private final ConnectivityTask mTask;

    public ConnectivityTaskCallable(ConnectivityTaskController controller, int index, ComponentContext context, ConnectivityTask task) {
        mController = controller;
        mIndex = index;
        mContext = context;
        mTask = task;
    }

    @Override
    public String call() throws Exception {
        mController.mConnectivityTaskInfoBundle.get(mIndex).state = ConnectivityTaskInfo.STATE_RUNNING;
        return mTask.run(mContext.androidContext);
    }
}
