package X;

import java.util.HashSet;
import java.util.Set;

/** Keeps the inbox items inside and outside the viewport, for logging the inbox's kinds of items. */
public class InboxTypeLoggingManager {
    public final Set<Object> mInboxItemsInViewport = new HashSet<>();
    public final Set<Object> mInboxItemsOutofViewport = new HashSet<>();
}
