/*
 * Runs one of two message-list queries against the native store for a thread and wraps the
 * returned result set in a model holder. The constructor fixes every query parameter and the
 * branch selector, and invoke supplies only the leading argument, converted through
 * CollectionFactory.A08. When caseIndex is 0 the edit-history list is queried, and any other
 * value, negatives included, queries the reaction list. A null result set from either query makes
 * invoke return null rather than an empty holder.
 */
package app.core;

import com.facebook.messengerorcacqljava.OrcaTempMessageEditHistoryListQuery;
import com.facebook.messengerorcacqljava.OrcaTempMessageReactionListQuery;
import com.facebook.msys.mci.JQLResultSet;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MessageHistoryQueryTask implements FunctionDelegate, Transform {
    public final int caseIndex;

    public final int limit;
    public final long cursor;
    public final Object ids;
    public final Object offset;
    public final String threadKey;

    /**
     * Parameter order differs from field order: i becomes limit and i2 the branch selector.
     * Swapping them at a call site changes both the page size and which query runs.
     */
    public MessageHistoryQueryTask(Long l, String threadKey, List list, int i, int i2, long j) {
        this.caseIndex = i2;
        this.limit = i;
        this.cursor = j;
        this.ids = list;
        this.offset = l;
        this.threadKey = threadKey;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                JQLResultSet orcaTempMessageEditHistoryList = OrcaTempMessageEditHistoryListQuery.nativeorca_temp_message_edit_history_list(
                        CollectionFactory.A08(arg), this.limit, this.cursor,
                        (List) this.ids, (Long) this.offset, this.threadKey);
                if (orcaTempMessageEditHistoryList == null) return null;
                EditHistoryListData editHistoryListData = new EditHistoryListData(
                        orcaTempMessageEditHistoryList);
                EditHistoryListModelHolder modelHybrid = new EditHistoryListModelHolder();
                modelHybrid.resultSet = editHistoryListData;
                // This store comes after resultSet is assigned, so the holder is fully populated
                // before the shared static field is written and the holder is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return modelHybrid;
            }
            default: {
                JQLResultSet orcaTempMessageReactionList = OrcaTempMessageReactionListQuery.nativeorca_temp_message_reaction_list(
                        CollectionFactory.A08(arg), this.limit, this.cursor,
                        (List) this.ids, (Long) this.offset, this.threadKey);
                if (orcaTempMessageReactionList == null) return null;
                ReactionListData reactionListData = new ReactionListData(
                        orcaTempMessageReactionList);
                ReactionListModelHolder modelHybrid2 = new ReactionListModelHolder();
                modelHybrid2.resultSet = reactionListData;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return modelHybrid2;
            }
        }
    }
}
