/*
 * Immutable carrier for the data a thread settings view reads: the thread summary, two users, the
 * member list and a title. All are stored as passed in, with no checks.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

public final class ThreadSettingsData {
    public final ImmutableList members;

    public final User otherUser;

    public final String title;

    public final ThreadSummary threadSummary;

    public final User user;

    public ThreadSettingsData(ThreadSummary threadSummary, User user, User user2, ImmutableList immutableList, String str) {
        this.threadSummary = threadSummary;
        this.user = user;
        this.otherUser = user2;
        this.members = immutableList;
        this.title = str;
    }
}
