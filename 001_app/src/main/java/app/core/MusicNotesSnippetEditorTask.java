/*
 * Timer task whose run calls refresh on the stored ActionBinder; the call runs on the Timer's own
 * thread, not on the thread that scheduled it.
 */
package app.core;

import java.util.TimerTask;

/**
 * Timer task scheduled by the music notes snippet editor.
 */
public final class MusicNotesSnippetEditorTask extends TimerTask {

    public static final String __redex_internal_original_name = "MusicNotesSnippetEditorComponent$render$2$invoke$$inlined$schedule$1";

    public final ActionBinder editor;

    public MusicNotesSnippetEditorTask(ActionBinder editor) {
        this.editor = editor;
    }

    @Override
    public void run() {
        this.editor.refresh();
    }
}
