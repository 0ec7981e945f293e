package app.core;

import com.facebook.msys.mci.JQLResultSet;

/** Reads the rows of a query's result set. */
public class ResultCursor {
    public final JQLResultSet resultSet;

    public ResultCursor(JQLResultSet resultSet) {
        this.resultSet = resultSet;
    }
}
