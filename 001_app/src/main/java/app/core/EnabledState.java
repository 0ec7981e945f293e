package app.core;

/**
 * Mutable holder; enabled starts false until set directly.
 */
public final class EnabledState extends ValueBase {
    public boolean enabled;

    public EnabledState() {
        super(0);
    }

    // mb26b: the update form MailboxCallbackDispatcher calls (UnreadReelsSettingsRepository).
    public void update(boolean enabled) {
        this.enabled = enabled;
    }
}
