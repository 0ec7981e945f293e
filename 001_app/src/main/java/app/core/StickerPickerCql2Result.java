package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the StickerPicker module's query 2, as the mailbox hands them back. */
public final class StickerPickerCql2Result extends CQLResultSetBase {
    public StickerPickerCql2Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
