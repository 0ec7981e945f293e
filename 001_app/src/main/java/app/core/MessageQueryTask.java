/*
 * Builds one of two per-message list models from the native store: attachment items when caseIndex
 * is 0, and reaction counts for any other value. Both queries receive the same arguments: the
 * converted invoke argument first, then a literal 0 where the history task passes its limit, then
 * cursor, ids, offset and threadKey. A null result set returns null at once. Otherwise the rows
 * are wrapped and attached to a fresh holder.
 */
package app.core;

import com.facebook.messengerorcacqljava.OrcaTempMessageAttachmentItemListQuery;
import com.facebook.messengerorcacqljava.OrcaTempMessageReactionsV2CountListQuery;
import com.facebook.msys.mci.JQLResultSet;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MessageQueryTask implements FunctionDelegate, Transform {
    public final int caseIndex;

    public final long cursor;
    public final Object ids;
    public final Object offset;
    public final String threadKey;

    /**
     * Here the single int i is the branch selector. Unlike the history task, there is no limit
     * parameter to pass through.
     */
    public MessageQueryTask(Long l, String threadKey, List list, int i, long j) {
        this.caseIndex = i;
        this.cursor = j;
        this.ids = list;
        this.offset = l;
        this.threadKey = threadKey;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                JQLResultSet orcaTempMessageAttachmentItemList = OrcaTempMessageAttachmentItemListQuery.nativeorca_temp_message_attachment_item_list(
                        CollectionFactory.A08(arg), 0, this.cursor, (List) this.ids,
                        (Long) this.offset, this.threadKey);
                if (orcaTempMessageAttachmentItemList == null) return null;
                AttachmentItemListData attachmentItemListData = new AttachmentItemListData(
                        orcaTempMessageAttachmentItemList);
                OrcaTempMessageAttachmentItemListModel modelHybrid = new OrcaTempMessageAttachmentItemListModel();
                modelHybrid.resultSet = attachmentItemListData;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return modelHybrid;
            }
            default: {
                JQLResultSet orcaTempMessageReactionsV2CountList = OrcaTempMessageReactionsV2CountListQuery.nativeorca_temp_message_reactions_v2_count_list(
                        CollectionFactory.A08(arg), 0, this.cursor, (List) this.ids,
                        (Long) this.offset, this.threadKey);
                if (orcaTempMessageReactionsV2CountList == null) return null;
                // The reaction-count rows are wrapped in CqlLongStringBoolRow rather than in a
                // dedicated data class, and that row is what the holder exposes as its result set.
                CqlLongStringBoolRow cqlLongStringBoolRow = new CqlLongStringBoolRow(
                        orcaTempMessageReactionsV2CountList);
                ReactionsCountListModelHolder modelHybrid2 = new ReactionsCountListModelHolder();
                modelHybrid2.resultSet = cqlLongStringBoolRow;
                // As in the attachment branch, the holder is fully populated before this shared
                // static write and the return.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return modelHybrid2;
            }
        }
    }
}
