/*
 * A plain holder of one text row's flags, with public fields and no logic: callers either fill it
 * through the full constructor, which copies each argument to the field of the same name, or set
 * fields one by one after the empty constructor.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Passed on by its callers. A text row's state (MessageRowFactory.createRowState) carries the
 * row's flags: the thread, the bubble's position in its group, and what the message is and allows.
 */
public class RowState {
    public ThreadKey threadKey;
    /**
     * Boxed, so it can be null, unlike every other field but threadKey.
     */
    public Integer bubblePosition;
    public int index;
    public boolean isPlaceholder;
    public boolean isSelfSent;
    public boolean hasReactions;
    public boolean isEdited;
    public boolean isHighlighted;
    public boolean isPinned;
    public boolean isSelected;
    public boolean showsAvatar;
    public boolean isExpanded;
    public boolean isCollapsed;
    public boolean canForward;
    public boolean canReply;
    public boolean isHidden;
    public boolean isEphemeral;

    /**
     * Leaves threadKey and bubblePosition null, index 0 and every flag false, so callers must set
     * each value they need.
     */
    public RowState() {
    }

    /**
     * The parameters are positional and fourteen of them are booleans, so two swapped arguments
     * still compile; keep their order matched with the fields.
     */
    public RowState(ThreadKey threadKey, Integer bubblePosition, int index, boolean isPlaceholder, boolean isSelfSent,
            boolean hasReactions, boolean isEdited, boolean isHighlighted, boolean isPinned, boolean isSelected,
            boolean showsAvatar, boolean isExpanded, boolean isCollapsed, boolean canForward, boolean canReply,
            boolean isHidden, boolean isEphemeral) {
        this.threadKey = threadKey;
        this.bubblePosition = bubblePosition;
        this.index = index;
        this.isPlaceholder = isPlaceholder;
        this.isSelfSent = isSelfSent;
        this.hasReactions = hasReactions;
        this.isEdited = isEdited;
        this.isHighlighted = isHighlighted;
        this.isPinned = isPinned;
        this.isSelected = isSelected;
        this.showsAvatar = showsAvatar;
        this.isExpanded = isExpanded;
        this.isCollapsed = isCollapsed;
        this.canForward = canForward;
        this.canReply = canReply;
        this.isHidden = isHidden;
        this.isEphemeral = isEphemeral;
    }
}
