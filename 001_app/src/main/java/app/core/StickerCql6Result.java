package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Sticker module's query 6, as the mailbox hands them back. */
public final class StickerCql6Result extends CQLResultSetBase {
    public StickerCql6Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
