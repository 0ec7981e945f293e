package app.core;

import androidx.lifecycle.MutableLiveData;

/**
 * The thread list's folder selection: the inbox filter it shows (state) and the label banner shown
 * above the list (liveData), which ThreadLabelStateUpdater posts as the folder's labels load.
 */
public final class FolderSelectionState {
    public final FolderFilterState state = new FolderFilterState();
    public final MutableLiveData<BannerBase> liveData = new MutableLiveData<>();
    public ThreadLabelStateUpdater labelUpdater;
}
