package app.core;

/** Holds whether unread reels are enabled (MailboxCallbackDispatcher.handleUnreadReelsSetting). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public final class UnreadReelsSettingsRepository {
    public final EnabledState enabledState = new EnabledState();
}
