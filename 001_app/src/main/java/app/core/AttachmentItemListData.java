package app.core;

import com.facebook.msys.mci.JQLResultSet;

/**
 * The attachment item list of a message query: the result set its rows are read from.
 */
public final class AttachmentItemListData extends AttachmentItemResult {
    public final JQLResultSet resultSet;

    public AttachmentItemListData(JQLResultSet resultSet) {
        this.resultSet = resultSet;
    }
}
