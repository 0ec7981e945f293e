package app.core;

/** A data source that is told when the state it follows changes. */
public abstract class BaseDataSource {
    /** The host that the source is attached to, null while detached. */
    public Attachment2 attachment;

    public abstract void onStateChanged(int state);

    /** Attaches the source to a host (a ThreadPresenterSource's onAttach). */
    public void onAttach(Attachment2 attachment) {
        this.attachment = attachment;
    }

    /** Detaches the source from the host it was attached to; another host leaves it attached. */
    public void onDetach(Attachment2 attachment) {
        if (this.attachment == attachment) {
            this.attachment = null;
        }
    }
}
