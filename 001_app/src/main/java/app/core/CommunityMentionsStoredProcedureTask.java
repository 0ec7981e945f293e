/*
 * Runnable that reruns a community mentions query for a CommunityMentionsManager: it resets the
 * manager's tracker provider, then schedules a new query on the manager's stored-procedure pager
 * for the pending id, with a MentionsQueryCallback bound to the same manager.
 */
package app.core;

public final class CommunityMentionsStoredProcedureTask implements Runnable {
    public static final String __redex_internal_original_name = "CommunityMentionsQueryManager$storedProcedureChangedListener$1$1";
    public final CommunityMentionsManager manager;

    public CommunityMentionsStoredProcedureTask(final CommunityMentionsManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        CommunityMentionsManager communityMentionsManager = this.manager;
        TaskUtils.reset(communityMentionsManager.trackerProvider);
        StoredProcedurePager pager = communityMentionsManager.pager;
        String pendingId = communityMentionsManager.pendingId;
        // pendingId must be set before this runs: a null id throws here, and a non-numeric id
        // makes Long.parseLong throw NumberFormatException.
        if (pendingId == null) {
            throw CollectionFactory.newRequiredValueException();
        }
        long parseLong = Long.parseLong(pendingId);
        int value = CommunityMentionsManager.QUERY_TYPE.value;
        pager.schedule(new MentionsQueryCallback(communityMentionsManager, 5), value, parseLong, false);
    }
}
