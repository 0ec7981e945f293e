package X;

/** Decorates rows. */
public final class _7aq {
    private _7aq() {
    }

    /** The row with the tap of the decoration. */
    public static ActiveNowRow decorate(ActiveNowRow row, RowClickDecoration click) {
        row.onClick = click.onClick;
        return row;
    }
}
