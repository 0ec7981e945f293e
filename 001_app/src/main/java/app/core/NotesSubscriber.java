package app.core;

/** Receives the notes list on the UI thread (handleNotes). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class NotesSubscriber {
    public LazyInstance executorLazy;

    /** The latest notes, in row order, and the listener told when they change (NotesUpdate). */
    public java.util.List notes = java.util.Collections.emptyList();
    public Runnable onNotesChanged;
}
