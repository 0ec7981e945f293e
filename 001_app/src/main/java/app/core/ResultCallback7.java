/*
 * Runs one native mailbox query against the SqliteHolder it is given, with type choosing which
 * query. Most branches cast target to a request type and pass its key or paging values with the
 * holder to a JNI dispatch call. A non-null CQLResultSet is then wrapped in a row reader specific
 * to that branch, and the reader is returned inside a MailboxNullable. A null result set gives a
 * MailboxNullable holding null. Branch 3 returns the dispatch result directly, without the
 * wrapper.
 */
package app.core;

import com.facebook.avatarsinfo.mca.MailboxAvatarsInfoJNI;
import com.facebook.communitymessagingtrending.mca.MailboxCommunityMessagingTrendingJNI;
import com.facebook.composermenu.mca.MailboxComposerMenuJNI;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxFeature$DbConnectionResolutionCallback;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.mci.sqliteholder.SqliteHolder;
import com.facebook.orca.mca.MailboxOrcaJNI;
import com.facebook.stories.mca.MailboxStoriesJNI;
import com.facebook.typingindicator.mca.MailboxTypingIndicatorJNI;

import dalvik.annotation.optimization.NeverInline;

public final class ResultCallback7 implements MailboxFeature$DbConnectionResolutionCallback {
    /**
     * Selects the query in run. Values 0 to 10 have their own branches, and any other value runs
     * the typing-indicator query.
     */
    public final int type;
    /**
     * The request object for the chosen branch. Its runtime class must match the cast in that
     * branch, for example TrendingRequest for 1 or StoriesRequest for 7 to 10, or run throws
     * ClassCastException. Branches 0 and 3 never read it.
     */
    public final Object target;

    @NeverInline
    public ResultCallback7(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // com.facebook.msys.mca.MailboxFeature$DbConnectionResolutionCallback
    public final Object run(Mailbox mailbox, SqliteHolder sqliteHolder) {
        Object obj;
        int i = this.type;
        Object obj2 = this.target;
        // Starts as null, so a branch whose dispatch returns no result set leaves obj null and
        // ends with an empty MailboxNullable instead of failing.
        MailboxRowReader rowReader = null;
        switch (i) {
            case 0:
                // This query takes no request data, only the connection holder.
                CQLResultSet cQLResultSet = (CQLResultSet) MailboxAvatarsInfoJNI.dispatchCqlOO(0, sqliteHolder);
                if (cQLResultSet != null) {
                    rowReader = new AvatarsInfoRowReader(cQLResultSet);
                }
                obj = rowReader;
                break;
            case 1:
                CQLResultSet cQLResultSet2 = (CQLResultSet) MailboxCommunityMessagingTrendingJNI.dispatchCqlOIO(0, ((TrendingRequest) obj2).trendingKey, sqliteHolder);
                if (cQLResultSet2 != null) {
                    rowReader = new TrendingRowReader(cQLResultSet2);
                }
                obj = rowReader;
                break;
            case 2:
                TrendingDetailRequest trendingDetailRequest = (TrendingDetailRequest) obj2;
                // Paging values come from the request: pageSize and cursor, with the fixed flag
                // arguments true and false.
                CQLResultSet cQLResultSet3 = (CQLResultSet) MailboxCommunityMessagingTrendingJNI.dispatchCqlOIIIOZZ(1, trendingDetailRequest.pageSize, 0, trendingDetailRequest.cursor, sqliteHolder, true, false);
                if (cQLResultSet3 != null) {
                    rowReader = new TrendingDetailRowReader(cQLResultSet3);
                }
                obj = rowReader;
                break;
            case 3:
                // Unlike every other branch, the raw dispatch result is returned here without a
                // MailboxNullable wrapper, so callers of this type get whatever the native call
                // returns.
                return MailboxCommunityMessagingTrendingJNI.dispatchDasmOIIJJO(0, 1, 1, 30L, 0L, sqliteHolder);
            case 4:
                CQLResultSet cQLResultSet4 = (CQLResultSet) MailboxComposerMenuJNI.dispatchCqlOJO(0, ((ComposerMenuRequest) obj2).menuId, sqliteHolder);
                if (cQLResultSet4 != null) {
                    rowReader = new ComposerMenuPrimaryRowReader(cQLResultSet4);
                }
                obj = rowReader;
                break;
            case 5:
                // Same dispatch and menuId as branch 4, but with a different first argument (1
                // instead of 0) and a secondary row reader.
                CQLResultSet cQLResultSet5 = (CQLResultSet) MailboxComposerMenuJNI.dispatchCqlOJO(1, ((ComposerMenuRequest) obj2).menuId, sqliteHolder);
                if (cQLResultSet5 != null) {
                    rowReader = new ComposerMenuSecondaryRowReader(cQLResultSet5);
                }
                obj = rowReader;
                break;
            case 6:
                OrcaRequest orcaRequest = (OrcaRequest) obj2;
                int scopeId = orcaRequest.scopeId;
                // Marks the request's scope before the native query; exit runs once the query
                // returns and before the result is wrapped.
                QueryScopeMarkers.enter(scopeId);
                CQLResultSet cQLResultSet6 = (CQLResultSet) MailboxOrcaJNI.dispatchCqlOIOO(18, orcaRequest.threadKey, orcaRequest.params, sqliteHolder);
                QueryScopeMarkers.exit(scopeId);
                if (cQLResultSet6 != null) {
                    rowReader = new OrcaRowReader(cQLResultSet6);
                }
                obj = rowReader;
                break;
            case 7:
                // Branches 7 to 10 all query by the request's storyKey through the same dispatch.
                // They differ only in the first argument (2, 3, 4, 5) and in the reader built from
                // the result.
                CQLResultSet cQLResultSet7 = (CQLResultSet) MailboxStoriesJNI.dispatchCqlOOO(2, ((StoriesRequest) obj2).storyKey, sqliteHolder);
                if (cQLResultSet7 != null) {
                    rowReader = new StoryPostRowReader(cQLResultSet7);
                }
                obj = rowReader;
                break;
            case 8:
                CQLResultSet cQLResultSet8 = (CQLResultSet) MailboxStoriesJNI.dispatchCqlOOO(3, ((StoriesRequest) obj2).storyKey, sqliteHolder);
                if (cQLResultSet8 != null) {
                    rowReader = new FeedbackQueryResult(cQLResultSet8);
                }
                obj = rowReader;
                break;
            case 9:
                CQLResultSet cQLResultSet9 = (CQLResultSet) MailboxStoriesJNI.dispatchCqlOOO(4, ((StoriesRequest) obj2).storyKey, sqliteHolder);
                if (cQLResultSet9 != null) {
                    rowReader = new StoryReplyRowReader(cQLResultSet9);
                }
                obj = rowReader;
                break;
            case 10:
                CQLResultSet cQLResultSet10 = (CQLResultSet) MailboxStoriesJNI.dispatchCqlOOO(5, ((StoriesRequest) obj2).storyKey, sqliteHolder);
                if (cQLResultSet10 != null) {
                    rowReader = new StoryViewRowReader(cQLResultSet10);
                }
                obj = rowReader;
                break;
            default:
                // Reached for any type outside 0 to 10; the target must then be a TypingRequest.
                CQLResultSet cQLResultSet11 = (CQLResultSet) MailboxTypingIndicatorJNI.dispatchCqlOOO(1, ((TypingRequest) obj2).threadKey, sqliteHolder);
                if (cQLResultSet11 != null) {
                    rowReader = new TypingIndicatorRowReader(cQLResultSet11);
                }
                obj = rowReader;
                break;
        }
        // obj may be null here; the wrapper carries that absence to the caller.
        return new MailboxNullable(obj);
    }
}
