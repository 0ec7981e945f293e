package app.core;

/** What a producer context is made with: three pooled values and two sizes (ValueSupplier2 kind 12). */
public final class PoolParams {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int size;
    public final int maxSize;

    public PoolParams(Object first, Object second, Object third, int size, int maxSize) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.size = size;
        this.maxSize = maxSize;
    }
}
