/*
 * GraphQLObject subclass typed as CardHolder2; it only forwards its constructor arguments.
 */
package app.core;

public final class NuxListItemImpl extends GraphQLObject implements CardHolder2 {
    public NuxListItemImpl(int i, int[] is) {
        super(i, is, 0);
    }
}
