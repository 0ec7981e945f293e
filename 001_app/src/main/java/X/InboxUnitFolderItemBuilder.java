package X;

import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.Collection;

/** The values an {@code InboxUnitFolderItem} is made from; a new one holds none. */
public final class InboxUnitFolderItemBuilder {
    public InboxUnitNode nodes;
    public FolderItemType folderItemType;
    public ThreadSummary latestThreadSummary;
    public Collection<ThreadSummary> unreadThreadSummaries;
}
