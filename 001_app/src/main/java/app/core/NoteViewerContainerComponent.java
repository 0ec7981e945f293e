package app.core;

/** The note viewer container: the scheduler its timer task ticks. */
public class NoteViewerContainerComponent {
    public Tickable scheduler;
}
