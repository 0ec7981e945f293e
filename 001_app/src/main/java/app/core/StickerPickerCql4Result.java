package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the StickerPicker module's query 4, as the mailbox hands them back. */
public final class StickerPickerCql4Result extends CQLResultSetBase {
    public StickerPickerCql4Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
