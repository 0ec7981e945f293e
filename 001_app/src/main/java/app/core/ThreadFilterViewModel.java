/*
 * Holds the thread filter screen state in plain fields and publishes a FilterState snapshot built
 * from them. loadThreads cancels any running load job before it starts a new one, so only the
 * newest load stays active. reset clears the search and the flags, shows an empty UI state,
 * reloads without a query, and replaces the search job.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class ThreadFilterViewModel extends ViewModel {
    public FbUserSession userSession;
    public FlowSource executor;
    public SavesEventParams eventParams;
    public EmitterWithCancel emitter;
    public LazyProvider foldersProvider;
    public Job searchJob;
    public LazyProvider threadsProvider;
    public Job loadJob;
    public List threads;
    public List pendingThreads;
    public FolderFilter folderFilter;
    public Set selectedIds;
    public MutableStateValue uiState;
    public ThreadKey threadKey;
    public boolean isEnabled;
    public boolean isLocked;
    public boolean isHidden;
    public boolean isArchived;
    public boolean isLoadingMore;
    public StateFlow uiStateFlow;
    public String searchQuery;
    public String searchText;
    public LazyProvider linkConfigProvider;
    public RefreshTrigger loadTrigger;
    public RefreshTrigger searchTrigger;

    /**
     * Takes a new copy of selectedIds so the published state does not share the live set. The
     * lists are passed as they are.
     */
    public static final void emitState(ThreadFilterViewModel viewModel) {
        MutableStateValue uiState = viewModel.uiState;
        List pendingThreads = viewModel.pendingThreads;
        Set selectedIds = SetUtils.copyToSet(viewModel.selectedIds);
        boolean isEnabled = viewModel.isEnabled;
        boolean isLocked = viewModel.isLocked;
        List threads = viewModel.threads;
        FolderFilter folderFilter = viewModel.folderFilter;
        boolean isArchived = viewModel.isArchived;
        boolean isHidden = viewModel.isHidden;
        String title;
        // With no folder filter, or a filter with a null name, the label falls back to "Saved".
        if (folderFilter == null || (title = folderFilter.name) == null) {
            title = "Saved";
        }

        FilterState filterState = new FilterState();
        filterState.keys = pendingThreads;
        filterState.tags = selectedIds;
        filterState.isEnabled = isEnabled;
        filterState.isLocked = isLocked;
        filterState.entries = threads;

        filterState.config = folderFilter;
        filterState.isArchived = isArchived;
        filterState.isHidden = isHidden;
        filterState.label = title;
        StateUpdates.publish(uiState, filterState);
    }

    public static final void loadThreads(ThreadFilterViewModel viewModel, String query) {
        FolderFilter label = viewModel.folderFilter;
        FolderFilterArgs filterArgs;
        // A missing filter, or one whose type is "all", means loading with no filter arguments.
        // Otherwise the type and label are copied into the arguments.
        if (label == null || NullChecks.areEqual(label.type, "all")) {
            filterArgs = null;
        } else {
            filterArgs = new FolderFilterArgs(0);
            filterArgs.type = label.type;
            filterArgs.label = label.label;
        }

        // The previous load is cancelled before the new job is stored, so results from an older
        // query should not overwrite newer ones.
        Job previousJob = viewModel.loadJob;
        if (previousJob != null) {
            previousJob.cancel((CancellationException) null);
        }

        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        viewModel.loadJob = ActionUtils.launch(new LoadThreadsBlock(filterArgs, viewModel, query, null, 6), scope);
    }

    /**
     * The UI state is set to empty before the reload starts, so the screen shows the empty state
     * until new data is published.
     */
    public final void reset() {
        this.pendingThreads = EmptyList.INSTANCE;
        this.searchText = null;
        this.isEnabled = false;
        this.isLocked = false;
        this.isLoadingMore = false;
        this.uiState.setValue(UiStateEmpty.INSTANCE);
        loadThreads(this, (String) null);
        // The same cancel-then-replace pattern as loadJob keeps at most one search task running
        // from this method.
        Job previousJob = this.searchJob;
        if (previousJob != null) {
            previousJob.cancel((CancellationException) null);
        }

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        this.searchJob = ActionUtils.launch(ViewModelTasks.createLoad(this, null, 38), scope);
    }
}
