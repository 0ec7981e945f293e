package app.core;

/** Hands the loaded notes to their subscriber on the UI thread. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class NotesUpdate implements Runnable {
    private final NotesSubscriber subscriber;
    private final com.google.common.collect.ImmutableList.Builder notes;

    public NotesUpdate(NotesSubscriber subscriber, com.google.common.collect.ImmutableList.Builder notes) {
        this.subscriber = subscriber;
        this.notes = notes;
    }

    @Override
    public void run() {
        subscriber.notes = notes.build();
        if (subscriber.onNotesChanged != null) {
            subscriber.onNotesChanged.run();
        }
    }
}
