package app.core;

/** Holds whether unread reels are enabled (MailboxCallbackDispatcher.handleUnreadReelsSetting). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class UnreadReelsSettingsRepository {
    public final EnabledState enabledState = new EnabledState();
}
