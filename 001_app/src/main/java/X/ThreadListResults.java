package X;

import com.facebook.messaging.messagerequests.snippet.MessageRequestsSnippet;

/**
 * What the thread list shows: the threads, the pinned threads, and the inbox's other parts (units,
 * ads, active now, message requests, montage), as the loader coordinator last had them.
 */
public class ThreadListResults {
    public static final ThreadListResults EMPTY_RESULT = new ThreadListResults(ThreadListLoadResult.EMPTY_RESULT, ThreadListLoadResult.EMPTY_RESULT, null, null, null, null,
            MontageInboxData.EMPTY);

    public final ThreadListLoadResult threadsResult;
    public final ThreadListLoadResult pinnedThreadsResult;
    public final InboxUnitsSnapshot unitsSnapshot;
    public final Object adSnapshot;
    public final Object activeNowResult;
    public final MessageRequestsSnippet messageRequestsSnippet;
    public final MontageInboxData montageInboxData;

    public ThreadListResults(ThreadListLoadResult threadsResult, ThreadListLoadResult pinnedThreadsResult, InboxUnitsSnapshot unitsSnapshot, Object adSnapshot,
            Object activeNowResult, MessageRequestsSnippet messageRequestsSnippet, MontageInboxData montageInboxData) {
        this.threadsResult = threadsResult;
        this.pinnedThreadsResult = pinnedThreadsResult;
        this.unitsSnapshot = unitsSnapshot;
        this.adSnapshot = adSnapshot;
        this.activeNowResult = activeNowResult;
        this.messageRequestsSnippet = messageRequestsSnippet;
        this.montageInboxData = montageInboxData;
    }
}
