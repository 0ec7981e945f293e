package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the cuckoo module's query 2, as the mailbox hands them back. */
public final class CuckooQuery2Result extends CQLRowReader {
    public CuckooQuery2Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
