package app.core;

/** Told the label of a badge to show (BadgeTask). Shown only in MailboxResultCallback (mb26b): written from its calls. */
public interface BadgeListener {
    void onBadge(String label);
}
