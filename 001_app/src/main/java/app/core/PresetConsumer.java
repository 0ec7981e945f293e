package app.core;

/** Takes the direct-invite presets once loaded (MailboxCallbackDispatcher.handleDirectInvitePresets). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface PresetConsumer {
    void accept(com.google.common.collect.ImmutableList presets);
}
