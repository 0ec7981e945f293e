package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the StickerPicker module's query 0, as the mailbox hands them back. */
public final class StickerPickerCql0Result extends CQLResultSetBase {
    public StickerPickerCql0Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
