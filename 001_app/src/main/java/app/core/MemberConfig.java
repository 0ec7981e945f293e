package app.core;

/** The config provider the member list reads its flags from. Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public final class MemberConfig {
    /** The app's mobile config. */
    public static final LazyInstance PROVIDER = SharedUtils.newMobileConfigLazy();

    private MemberConfig() {
    }
}
