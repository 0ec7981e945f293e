package app.core;

/** The notes perf logger: holds the lazy performance logger its markers go to (kind 117). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public final class NotesPerfLogger {
    public LazyInstance loggerLazy;
}
