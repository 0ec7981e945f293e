package app.core;

/**
 * Builds one row of a capability row list: its id and its label (the row's timestamp text, or its
 * own label). Not the executor-factory {@link RowBuilder}: the renaming gave both one name.
 */
public final class RowBuilder2 {
    public final int type;
    public String id;
    public String label;

    public RowBuilder2(int type) {
        this.type = type;
    }

    public RowBuilder2 setId(String id) {
        this.id = id;
        return this;
    }
}
