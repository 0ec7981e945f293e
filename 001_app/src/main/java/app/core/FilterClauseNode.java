package app.core;

/** A quick promotion's filter clause tree: its clause_type and its contextual filters. */
public final class FilterClauseNode extends GraphQLObject {
    public FilterClauseNode(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }
}
