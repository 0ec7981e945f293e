package app.core;

import com.facebook.msys.cql.dataclasses.ThreadMetadataAdapter;
import com.facebook.msys.mci.CQLResultSet;

/**
 * Thread metadata rows (kind 109); the adapter that decodes the metadata column is attached before
 * the rows are published. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls.
 */
public final class ThreadMetadataRows extends CQLRowReader {
    public ThreadMetadataAdapter adapter;

    public ThreadMetadataRows(CQLResultSet resultSet) {
        super(resultSet);
    }
}
