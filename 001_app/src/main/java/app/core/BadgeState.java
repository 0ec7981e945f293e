/*
 * Holds a badge's display state as a value. Label, count and the pinned and visible flags decide
 * equals and hashCode.
 */
package app.core;

public final class BadgeState extends ValueBase {
    public String label;
    public int badgeCount;
    public boolean pinned;
    public boolean visible;

    public BadgeState() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BadgeState)) return false;
        BadgeState o = (BadgeState) other;
        return Preconditions4.areEqual(label, o.label) && badgeCount == o.badgeCount && pinned == o.pinned && visible == o.visible;
    }

    @Override
    public int hashCode() {
        // The hash folds in label, then count, then pinned, then visible, the same fields equals
        // compares. A field added to equals must also be folded in here, or equal states could
        // hash differently.
        return ObjectUtils3.combineHashBoolean(BooleanHasher.combineBoolean((ObjectUtils3.hashString(label) + badgeCount) * 31, pinned), visible);
    }

    // mb26b: the badge owner's parts MailboxResultCallback case 5 reads (not part of equals).
    public BadgeManager manager;
    public com.facebook.auth.usersession.FbUserSession session;
    public BadgeListener listener;
}
