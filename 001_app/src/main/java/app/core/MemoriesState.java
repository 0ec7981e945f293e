package app.core;

/** Whether memories labels are applied automatically (handleMemoriesSetting). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class MemoriesState {
    public boolean enabled;
}
