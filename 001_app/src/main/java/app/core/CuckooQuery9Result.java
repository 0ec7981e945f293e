package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the cuckoo module's query 9, as the mailbox hands them back. */
public final class CuckooQuery9Result extends CQLRowReader {
    public CuckooQuery9Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
