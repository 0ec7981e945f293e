package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Sticker module's query 7, as the mailbox hands them back. */
public final class StickerCql7Result extends CQLResultSetBase {
    public StickerCql7Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
