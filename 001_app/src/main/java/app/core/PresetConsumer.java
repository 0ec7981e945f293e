package app.core;

/** Takes the direct-invite presets once loaded (MailboxCallbackDispatcher.handleDirectInvitePresets). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public interface PresetConsumer {
    void accept(com.google.common.collect.ImmutableList presets);
}
