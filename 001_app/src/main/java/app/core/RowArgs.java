package app.core;

/**
 * The arguments that the row readers receive: the boxed row index, as a position in the reader's
 * result set.
 */
public final class RowArgs {
    private RowArgs() {
    }

    public static int toIndex(Object index, Object reader) {
        return CanvasHelper.toIndex(index, reader);
    }
}
