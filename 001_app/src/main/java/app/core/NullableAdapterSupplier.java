package app.core;

/**
 * The column reads that the msys data-class adapters decode, merged into one class: each reads one
 * column of the row of a reader's result set, and kind says which.
 */
public final class NullableAdapterSupplier implements Callback6 {
    public final int row;
    public final int kind;
    public final Object reader;

    public NullableAdapterSupplier(int row, int kind, Object reader) {
        this.row = row;
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                // TempMessageListData: the message's metadata, column 101 (the slot RowSnapshot
                // fills from it between columns 100 and 102), as text.
                return ((CQLRowReader) this.reader).resultSet.getString(this.row, 101);
            default:
                throw new IllegalStateException("NullableAdapterSupplier has no body for kind " + this.kind);
        }
    }
}
