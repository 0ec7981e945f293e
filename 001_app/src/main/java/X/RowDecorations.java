package X;

/** Decorates rows. */
public final class RowDecorations {
    private RowDecorations() {
    }

    /** The row with the tap of the decoration. */
    public static ActiveNowRow decorate(ActiveNowRow row, RowClickDecoration click) {
        row.onClick = click.onClick;
        return row;
    }
}
