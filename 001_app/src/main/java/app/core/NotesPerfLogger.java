package app.core;

/** The notes perf logger: holds the lazy performance logger its markers go to (kind 117). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class NotesPerfLogger {
    public LazyInstance loggerLazy;
}
