package app.core;

import java.util.ArrayList;

/**
 * A browser session's background-time record: the session id, the time pairs gathered so far and
 * how many of them were already consumed, and the results of the login inspection when that
 * check is on.
 */
public class BackgroundTimeTracker {
    public String sessionId;
    public boolean enabled;
    public boolean loginCheckEnabled;
    public ArrayList loginInspectionResults;
    public final ArrayList timePairs = new ArrayList();
    public int consumedCount;
}
