package X;

/** A montage direct viewer's opener: when the viewer closes, its montage list is refreshed. */
public final class MontageDirectViewerListener {
    public final MontageListOwner this$0;

    public MontageDirectViewerListener(MontageListOwner owner) {
        this.this$0 = owner;
    }
}
