package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Rooms module's query 2, as the mailbox hands them back. */
public final class RoomsCql2Result extends CQLResultSetBase {
    public RoomsCql2Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
