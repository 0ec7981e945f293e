package app.core;

import com.facebook.msys.mci.CQLResultSet;

/**
 * Reads the message metadata rows of a result set, each column by its typed getter (the
 * MessageAccessor columns); TempMessageListData is the reader of the mailbox's rows.
 */
public abstract class MessageMetadataCursor extends CQLRowReader implements MessageAccessor {
    public MessageMetadataCursor(CQLResultSet resultSet) {
        super(resultSet);
    }
}
