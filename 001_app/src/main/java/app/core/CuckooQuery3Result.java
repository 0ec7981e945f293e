package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the cuckoo module's query 3, as the mailbox hands them back. */
public final class CuckooQuery3Result extends CQLRowReader {
    public CuckooQuery3Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
