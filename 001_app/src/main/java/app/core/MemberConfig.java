package app.core;

/** The config provider the member list reads its flags from. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class MemberConfig {
    /** The app's mobile config. */
    public static final LazyInstance PROVIDER = SharedUtils.newMobileConfigLazy();

    private MemberConfig() {
    }
}
