package app.core;

import com.facebook.messaging.threadview.params.ThreadViewData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

/** What the thread loader loaded: the thread's summary, its other user and its view data; each may be null. */
public class ThreadLoaderResult {
    public ThreadSummary threadSummary;
    public User user;
    public ThreadViewData viewData;
    /** The thread's customization (theme, emoji, nicknames), null when none is loaded. */
    public com.facebook.messaging.model.threads.ThreadCustomization threadCustomization;
    /** Reads the thread's theme values, such as its ThreadThemeInfo. */
    public ThreadThemeReader themeReader;
}
