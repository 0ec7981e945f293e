package app.core;

/** Reads a DragToDismiss back from the value it was written with; an unknown value gives AUTO. */
public final class DragToDismissParser {
    private DragToDismissParser() {
    }

    public static DragToDismiss parse(String value) {
        for (DragToDismiss candidate : DragToDismiss.values()) {
            if (candidate.value.equals(value)) {
                return candidate;
            }
        }
        return DragToDismiss.AUTO;
    }
}
