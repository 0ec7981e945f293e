package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the cuckoo module's query 8, as the mailbox hands them back. */
public final class CuckooQuery8Result extends CQLRowReader {
    public CuckooQuery8Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
