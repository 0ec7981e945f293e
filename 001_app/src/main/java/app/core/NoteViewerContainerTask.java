/*
 * Timer task that on each run ticks the scheduler of the stored note viewer, reading the scheduler
 * field at run time on the Timer's thread.
 */
package app.core;

import java.util.TimerTask;

/**
 * Timer task scheduled by the note viewer container.
 */
public final class NoteViewerContainerTask extends TimerTask {

    public static final String __redex_internal_original_name = "NoteViewerContainerComponent$render$1$invoke$$inlined$schedule$1";

    public final NoteViewerContainerComponent noteViewer;

    public NoteViewerContainerTask(NoteViewerContainerComponent noteViewer) {
        this.noteViewer = noteViewer;
    }

    @Override
    public void run() {
        this.noteViewer.scheduler.tick();
    }
}
