package app.core;

import java.util.List;

/**
 * One in-call notification that a MessageSender enqueues: its kind (target), its text, the size of
 * its icon, its extras, and how long it waits before it shows (delayMs). The other slots (icon,
 * tint, title, action and their flags) are left unset by the senders in the tree.
 */
public final class SendRequest {
    public final Object icon;
    public final Object iconTint;
    public final Object title;
    public final IconSize3 iconSize;
    public final Object actionLabel;
    public final Object action;
    public final MessageTarget target;
    public final CharSequence text;
    public final Object subtext;
    public final List extras;
    public final int priority;
    public final int flags;
    public final long delayMs;
    public final boolean sticky;
    public final boolean dismissible;

    public SendRequest(Object icon, Object iconTint, Object title, IconSize3 iconSize, Object actionLabel, Object action,
            MessageTarget target, CharSequence text, Object subtext, List extras, int priority, int flags, long delayMs,
            boolean sticky, boolean dismissible) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.iconSize = iconSize;
        this.actionLabel = actionLabel;
        this.action = action;
        this.target = target;
        this.text = text;
        this.subtext = subtext;
        this.extras = extras;
        this.priority = priority;
        this.flags = flags;
        this.delayMs = delayMs;
        this.sticky = sticky;
        this.dismissible = dismissible;
    }
}
