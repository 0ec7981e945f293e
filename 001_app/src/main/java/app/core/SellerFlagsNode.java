/*
 * Serves AutofillValue2 by reading two ints and one boolean from the wrapped GraphQL delegate,
 * with each value looked up by its own fixed integer key.
 */
package app.core;

public final class SellerFlagsNode extends ServiceDelegate implements AutofillValue2 {
    @Override
    public int getIndex1() {
        return this.delegate.getInt(-1600228485);
    }

    @Override
    public int getIndex2() {
        return this.delegate.getInt(1915486030);
    }

    @Override
    public boolean isFlag() {
        return this.delegate.getBoolean(-886780945);
    }

    public SellerFlagsNode(GraphQLTree graphQLTree) {
        super(graphQLTree);
    }
}
