package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the cuckoo module's query 0, as the mailbox hands them back. */
public final class CuckooQuery0Result extends CQLRowReader {
    public CuckooQuery0Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
