package X;

import java.util.HashSet;
import java.util.Set;

/** The queries on their way to the server, by id; a cancelled one's answer is dropped. */
public class QueryManager {
    private final Set<String> mCancelled = new HashSet<>();

    public synchronized void cancelQueries(String queryId) {
        this.mCancelled.add(queryId);
    }

    public synchronized boolean isCancelled(String queryId) {
        return this.mCancelled.contains(queryId);
    }
}
