package X;

import android.content.Context;

import com.facebook.messaging.messagerequests.snippet.MessageRequestsSnippet;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The thread list's root section: the pinned threads (while no filter narrows the list), then the
 * threads, then a loading row while more threads load (load-more state 2). Scrolling near the end
 * of a list that has more threads asks the loading callbacks for them (load-more state 1).
 */
public class InboxRootSection extends RowSection {
    // How many rows from the end the next page is asked for.
    private static final int LOAD_MORE_THRESHOLD = 3;

    public final Context mContext;
    public User activeBeeperUser;
    public Object activeNowResult;
    public Object adSnapshot;
    public InboxColorPalette colorScheme;
    public ComponentsInboxViewBinder componentsInboxViewBinder;
    public ThreadListFilter filterState;
    public InboxComponentsImpressionTracker impressionTracker;
    public InboxUnitsSnapshot inboxUnitSnapshot;
    public ViewCompatCreators lithoViewCompatCreators;
    public Integer loadMoreState$$CLONE;
    public LoadMoreCallbacks loadingCallbacks;
    public MessageRequestsSnippet messageRequestsSnippet;
    public MontageInboxData montageInboxData;
    public boolean montageInboxUnitEnabled;
    public ThreadListLoadResult pinnedThreadsResult;
    public long recentThreadsCutoffTime;
    public boolean showInboxUnits;
    public boolean showMessageRequestsHeader;
    public ThreadListPrefetchExperiment threadListPrefetchExperiment;
    public ThreadListLoadResult threadsResult;

    public InboxRootSection(Context context) {
        this.mContext = context;
    }

    @Override
    public List<RecyclerBinder.Row> createRows(SectionTreeContext context) {
        List<RecyclerBinder.Row> rows = new ArrayList<>();
        Set<ThreadKey> shown = new HashSet<>();
        if (showInboxUnits && pinnedThreadsResult != null) {
            for (Object thread : pinnedThreadsResult.threadsCollection.threads) {
                ThreadSummary summary = (ThreadSummary) thread;
                if (shown.add(summary.threadKey)) {
                    rows.add(componentsInboxViewBinder.createThreadRow(summary, colorScheme));
                }
            }
        }
        if (threadsResult != null) {
            for (Object thread : threadsResult.threadsCollection.threads) {
                ThreadSummary summary = (ThreadSummary) thread;
                if (shown.add(summary.threadKey)) {
                    rows.add(componentsInboxViewBinder.createThreadRow(summary, colorScheme));
                }
            }
        }
        if (loadMoreState$$CLONE != null && loadMoreState$$CLONE == 2) {
            rows.add(componentsInboxViewBinder.createLoadingRow());
        }
        if (impressionTracker != null) {
            impressionTracker.onRowsShown(shown.size());
        }
        return rows;
    }

    @Override
    public void onViewportChanged(int firstVisible, int lastVisible, int totalCount) {
        if (loadingCallbacks != null && loadMoreState$$CLONE != null && loadMoreState$$CLONE == 1
                && threadsResult != null && !threadsResult.threadsCollection.includesFirstThreadInFolder
                && lastVisible >= totalCount - 1 - LOAD_MORE_THRESHOLD) {
            loadingCallbacks.onLoadMore();
        }
    }
}
