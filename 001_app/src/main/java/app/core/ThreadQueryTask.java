/*
 * Queries either the participant list or the thread model of one thread from the native store and
 * wraps the rows in a model holder. caseIndex 0 picks participants, and any other value picks the
 * thread model. Both queries share the limit, thread key, cursor, offset and include-deleted flag
 * fixed at construction, with the converted invoke argument first. A null result set produces a
 * null return instead of a holder.
 */
package app.core;

import com.facebook.messengerorcacqljava.OrcaParticipantListQuery;
import com.facebook.messengerorcacqljava.OrcaThreadModelUsingMailboxQuery;
import com.facebook.msys.cql.dataclasses.ThreadMetadataAdapter;
import com.facebook.msys.mci.JQLResultSet;

import redex.$StoreFenceHelper;

public final class ThreadQueryTask implements FunctionDelegate, Transform {
    public final int caseIndex;

    public final int limit;
    public final String threadKey;
    public final long cursor;
    public final Object offset;
    public final boolean includeDeleted;

    /**
     * i is the limit and i2 the branch selector, so swapping them at a call site changes both the
     * page size and the query. z becomes includeDeleted.
     */
    public ThreadQueryTask(Long l, String threadKey, int i, int i2, long j, boolean z) {
        this.caseIndex = i2;
        this.limit = i;
        this.threadKey = threadKey;
        this.cursor = j;
        this.offset = l;
        this.includeDeleted = z;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                // The participant query gets a literal false ahead of includeDeleted. The
                // thread-model query below takes includeDeleted followed by a literal true and
                // false.
                JQLResultSet participantList = OrcaParticipantListQuery.nativeorca_participant_list
                        (CollectionFactory.A08(arg), this.limit, this.threadKey,
                                this.cursor, (Long) this.offset, false,
                                this.includeDeleted);
                if (participantList == null) return null;
                ParticipantListData participantListData = new ParticipantListData(
                        participantList);
                OrcaParticipantListModel modelHybrid = new OrcaParticipantListModel();
                modelHybrid.resultSet = participantListData;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return modelHybrid;
            }
            default: {
                JQLResultSet threadModelUsingMailbox = OrcaThreadModelUsingMailboxQuery.nativeorca_thread_model_using_mailbox(
                        CollectionFactory.A08(arg), this.limit, this.threadKey,
                        this.cursor, (Long) this.offset, this.includeDeleted, true,
                        false);
                if (threadModelUsingMailbox == null) return null;
                CqlThreadMetadataRow cqlThreadMetadataRow = new CqlThreadMetadataRow(
                        threadModelUsingMailbox);
                // The row receives a fresh ThreadMetadataAdapter before it is wrapped. The shared
                // static write follows, so the adapter is assigned before the holder is built.
                cqlThreadMetadataRow.threadMetadataAdapter = new ThreadMetadataAdapter();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                ThreadModelUsingMailboxHolder modelHybrid2 = new ThreadModelUsingMailboxHolder();
                modelHybrid2.resultSet = cqlThreadMetadataRow;
                // A second shared static write follows the holder's resultSet assignment, so the
                // holder is complete before it is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return modelHybrid2;
            }
        }
    }
}
