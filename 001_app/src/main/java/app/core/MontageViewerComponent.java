package app.core;

/**
 * A part of the montage viewer that is bound to a view stub of the viewer page (the caption, the
 * sticker). Subclasses pass the viewer state they start in; both parts start in 0.
 */
public abstract class MontageViewerComponent {
    /** The viewer state the part was made in. */
    public final int state;

    protected MontageViewerComponent(int state) {
        this.state = state;
    }
}
