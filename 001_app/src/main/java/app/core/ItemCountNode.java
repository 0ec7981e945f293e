package app.core;

public final class ItemCountNode extends ServiceDelegate implements ThreadData {
    public ItemCountNode(GraphQLTree graphQLTree) {
        super(graphQLTree);
    }

    @Override
    public ResultStatus getResultStatus() {
        // Uses UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default passed for an unset or unknown
        // status.
        return (ResultStatus) this.delegate.getEnum(-892481550, ResultStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public int getCount() {
        return this.delegate.getInt(94851343);
    }
}
