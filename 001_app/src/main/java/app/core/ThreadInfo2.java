/*
 * Read-only view of a message thread: its summary, name and subtitle, members and items, counts
 * and priority, state flags, thumbnail and cover Urls, description, color scheme, tags, extras,
 * layout, flags and owner key.
 */
package app.core;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public interface ThreadInfo2 {
    ThreadSummary getSummary();

    String getName();

    String getSubtitle();

    ImmutableList getMembers();

    int getCount();

    ImmutableList getItems();

    /**
     * The is-methods below are separate queries; nothing here links one flag to another, so
     * implementers decide any coupling.
     */
    boolean isGroup();

    boolean isPrivate();

    boolean isSecret();

    boolean isReadOnly();

    boolean isBlocked();

    boolean isMuted();

    boolean isPinned();

    boolean isArchived();

    boolean isHidden();

    boolean isDraft();

    boolean isSelected();

    int getPriority();

    int getUnreadCount();

    String getThumbnailUrl();

    String getCoverUrl();

    String getDescription();

    IntArrayWrapper096 getColorScheme();

    ImmutableList getTags();

    Map getExtras();

    IntArrayWrapper097 getLayout();

    IntArrayWrapper094 getFlags();

    UserKey getOwnerKey();
}
