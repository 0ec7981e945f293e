package X;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.orca.threadlist.ThreadListFragment;

/**
 * The loader coordinator's callback into the thread list: new data marks the rows dirty and asks
 * the update orchestrator for a list update; a failed load is kept as the list's error.
 */
public class LoaderCoordinatorCallback {
    private final ThreadListFragment mFragment;

    public LoaderCoordinatorCallback(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    public void onThreadsChanged() {
        mFragment.mThreadListError = null;
        mFragment.mRowsDirty = true;
        ListUpdateOrchestrator.maybeRequestUpdateList(mFragment.mUpdateOrchestrator);
    }

    public void onThreadsLoadFailed(ServiceException exception) {
        mFragment.mThreadListError = new ThreadListError(exception);
        mFragment.mRowsDirty = true;
        ListUpdateOrchestrator.maybeRequestUpdateList(mFragment.mUpdateOrchestrator);
    }
}
