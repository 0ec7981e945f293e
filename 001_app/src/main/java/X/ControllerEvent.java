package X;

/** A load asked of a controller: its kind (AnimationType's constants) and how many items. */
public final class ControllerEvent {
    public final Integer kind;
    public final int count;

    public ControllerEvent(Integer kind, int count) {
        this.kind = kind;
        this.count = count;
    }
}
