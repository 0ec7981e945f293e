/*
 * Wraps one Runnable fixed at creation; RowDecorations copies it onto a row as the row's tap
 * action.
 */
package X;

/** A row's tap, as a decoration. */
public final class RowClickDecoration {
    public final Runnable onClick;

    private RowClickDecoration(Runnable onClick) {
        this.onClick = onClick;
    }

    public static RowClickDecoration create(Runnable onClick) {
        return new RowClickDecoration(onClick);
    }
}
