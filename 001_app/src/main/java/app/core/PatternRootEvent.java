package app.core;

/** An event sent to a pattern's root component; type 0 is a back press. */
public final class PatternRootEvent {
    public static final int BACK_PRESSED = 0;

    public final int type;

    public PatternRootEvent(int type) {
        this.type = type;
    }
}
