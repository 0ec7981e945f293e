package app.core;

import java.util.List;

/** What a thread fetch returned: the users of the thread. */
public class ThreadFetchResult {
    public static final ThreadFetchResult EMPTY = new ThreadFetchResult(null);

    public final List users;

    public ThreadFetchResult(List users) {
        this.users = users;
    }
}
