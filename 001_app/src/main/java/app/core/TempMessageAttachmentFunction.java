/*
 * Function that runs a native attachment-list query for one input number together with a fixed
 * user id, attachment id list and message id list, then wraps the result set in a row reader
 * inside an AttachmentListTamOptimisticHolder. The query parameters are captured once at
 * construction, and each invoke call runs a fresh query and builds a new reader and holder.
 */
package app.core;

import com.facebook.messengerorcacqljava.OrcaTempMessageAttachmentListQuery;
import com.facebook.msys.cql.dataclasses.ReadOnlyMessageMetadataDataclassAdapter;
import com.facebook.msys.cql.dataclasses.XmaContentRefDataclassAdapter;
import com.facebook.msys.cql.dataclasses.XmaDataclassAdapter;
import com.facebook.msys.mci.JQLResultSet;

import java.util.List;

public final class TempMessageAttachmentFunction implements Transform {
    /**
     * Both lists are stored as passed, with no copy, and go to the query as its last two
     * arguments.
     */
    public final List attachmentIds;
    public final List messageIds;
    /**
     * Fixed user id, passed as the second query argument on every invoke.
     */
    public final long userId;

    public TempMessageAttachmentFunction(List attachmentIds, List messageIds, long userId) {
        this.userId = userId;
        this.attachmentIds = attachmentIds;
        this.messageIds = messageIds;
    }

    @Override // app.core.Transform
    public Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws; its long value is the first query
        // argument, followed by userId and the two lists.
        JQLResultSet jQLResultSet = OrcaTempMessageAttachmentListQuery.nativeorca_temp_message_attachment_list_tam_optimistic(((Number) obj).longValue(), this.userId, this.attachmentIds, this.messageIds);
        // A null result set yields null rather than an empty holder, so callers get null when the
        // query returns nothing.
        if (jQLResultSet == null) {
            return null;
        }
        // All four adapters are assigned on the reader before it goes into the holder, so the
        // holder never carries a reader without them.
        CqlMessageRowReader2 cqlMessageRowReader2 = new CqlMessageRowReader2(jQLResultSet);
        cqlMessageRowReader2.xmaAdapter = new XmaDataclassAdapter();
        cqlMessageRowReader2.secondaryXmaAdapter = new XmaDataclassAdapter();
        cqlMessageRowReader2.contentRefAdapter = new XmaContentRefDataclassAdapter();
        cqlMessageRowReader2.messageMetadataAdapter = new ReadOnlyMessageMetadataDataclassAdapter();
        AttachmentListTamOptimisticHolder attachmentListTamOptimisticHolder = new AttachmentListTamOptimisticHolder();
        attachmentListTamOptimisticHolder.resultSet = cqlMessageRowReader2;
        return attachmentListTamOptimisticHolder;
    }
}
