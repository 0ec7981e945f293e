/*
 * Pairs a thread summary and a user with a color scheme, all as public fields.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.User;

public final class ThreadSummaryUserHolder {

    public MigColorScheme migColorScheme;
    public ThreadSummary threadSummary;
    public User user;

}
