package app.core;

/** Loads a community member list: its settings (handleMemberListSettings) and members (handleMembers). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class MemberListLoader {
    public Integer mode;
    public boolean firstSetting;
    public boolean secondSetting;
    public String firstText;
    public String secondText;
    public LazyInstance posterLazy;

    /** The listener told when the loader's settings change (publish). */
    public Runnable onPublish;

    /** Tells the listener, if any, that the settings were loaded. */
    public static void publish(MemberListLoader loader) {
        if (loader.onPublish != null) {
            loader.onPublish.run();
        }
    }
}
