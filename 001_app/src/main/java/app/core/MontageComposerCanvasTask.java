/*
 * Defers a visibility change of the composer's canvas. The canvas field is read at run time rather
 * than at construction, so a canvas replaced in between is the one affected. The int is forwarded
 * unchanged, so the caller chooses the visibility value.
 */
package app.core;

/**
 * Calls ActionUtils.setVisibility(composer.canvas, visibility, 0).
 */
public final class MontageComposerCanvasTask implements Runnable {
    public final ComposerFragment composer;
    public final int visibility;

    public MontageComposerCanvasTask(final ComposerFragment composer, final int visibility) {
        this.composer = composer;
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        ComposerFragment host = composer;
        int i = visibility;
        ActionUtils.setVisibility(host.canvas, i, 0);
    }
}
