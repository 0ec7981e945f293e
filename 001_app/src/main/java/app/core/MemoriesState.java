package app.core;

/** Whether memories labels are applied automatically (handleMemoriesSetting). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class MemoriesState {
    public boolean enabled;
}
