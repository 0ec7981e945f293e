package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the Rooms module's query 3, as the mailbox hands them back. */
public final class RoomsCql3Result extends CQLResultSetBase {
    public RoomsCql3Result(CQLResultSet resultSet) {
        super(resultSet);
    }
}
