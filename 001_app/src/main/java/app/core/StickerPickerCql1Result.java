package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the StickerPicker module's query 1, as the mailbox hands them back. */
public final class StickerPickerCql1Result extends CQLResultSetBase {
    public StickerPickerCql1Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
