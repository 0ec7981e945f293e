package app.core;

/** Hands out the pooled values of its params by position (ValueSupplier2 kind 12 fetches the first). */
public final class ProducerContext {
    public final PoolParams params;

    public ProducerContext(PoolParams params) {
        this.params = params;
    }

    /** The value at index 0, 1 or 2; any other index throws. */
    public Object fetchAt(int index) {
        switch (index) {
            case 0:
                return params.first;
            case 1:
                return params.second;
            case 2:
                return params.third;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    }
}
