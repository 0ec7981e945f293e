package app.core;

/**
 * A snapshot state list's record: the list it holds, how many times it was modified, and how many
 * of those modifications changed its structure.
 */
public class ListStateRecord implements StateRecordHead {
    public ImmutableCollection2 list;
    public int modification;
    public int structuralChange;

    public ListStateRecord(ImmutableCollection2 list) {
        this.list = list;
    }
}
