package app.core;

import com.facebook.msys.mci.CQLResultSet;

/** The rows of the proactive warnings' thread reporting context, as the mailbox hands them back. */
public final class ProactiveWarningsResult extends CQLRowReader {
    public ProactiveWarningsResult(CQLResultSet resultSet) {
        super(resultSet);
    }
}
