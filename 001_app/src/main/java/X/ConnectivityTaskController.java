package X;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs the connectivity diagnosis: its checks (network, DNS, HTTPS) on the app's default executor,
 * their results kept in the info list that the screen shows, and the screen told of each change.
 */
public class ConnectivityTaskController {
    public final List<ConnectivityTask> mConnectivityTasks = new ArrayList<>();
    public final List<ConnectivityTaskInfo> mConnectivityTaskInfoBundle = new ArrayList<>();
    public final ListeningExecutorService mNonUiSchedulExecutor;
    public final Executor mUiExecutor;
    public DiagnoseUpdateCallback mDiagnoseUpdateCallback;
    public ComponentContext mComponentContext;

    public ConnectivityTaskController(FbInjector injector) {
        mConnectivityTasks.add(new ConnectivityTask.NetworkStateTask());
        mConnectivityTasks.add(new ConnectivityTask.DnsTask());
        mConnectivityTasks.add(new ConnectivityTask.HttpTask());
        for (ConnectivityTask task : mConnectivityTasks) {
            mConnectivityTaskInfoBundle.add(new ConnectivityTaskInfo(task.getName()));
        }
        mNonUiSchedulExecutor = (ListeningExecutorService) injector.provide(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID);
        mUiExecutor = (Executor) injector.provide(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    }

    /** Records the task's new state and tells the screen. */
    public void update(int index, int state, String detail) {
        ConnectivityTaskInfo info = mConnectivityTaskInfoBundle.get(index);
        info.state = state;
        info.detail = detail;
        if (mDiagnoseUpdateCallback != null) {
            mDiagnoseUpdateCallback.onDiagnoseUpdated();
        }
    }
}
