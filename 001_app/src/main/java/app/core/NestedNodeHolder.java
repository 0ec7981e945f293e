/*
 * Read-only typed view over an int array that exposes one nested field, which can be null, as a
 * NodeHolder through the base class's cached tree accessor.
 */
package app.core;

public final class NestedNodeHolder extends IntArrayBase implements NestedNodeHolderApi {
    @Override
    public final NodeHolderApi getNestedNode() {
        return (NodeHolderApi) ((IntArrayBase) this).getCachedNullableTree(-883798192, NodeHolder.class, 602160689);
    }

    public NestedNodeHolder(final int length, final int[] data) {
        super(length, data);
    }
}
