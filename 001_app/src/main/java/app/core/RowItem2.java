package app.core;

/** One built row of a capability row list: the id and label its builder held when it was made. */
public final class RowItem2 {
    public final int type;
    public final String id;
    public final String label;

    public RowItem2(RowBuilder2 builder) {
        this.type = builder.type;
        this.id = builder.id;
        this.label = builder.label;
    }
}
