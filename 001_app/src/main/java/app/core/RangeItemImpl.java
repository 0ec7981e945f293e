/*
 * GraphQLObject subclass typed as TagHolder; it only forwards its constructor arguments.
 */
package app.core;

public final class RangeItemImpl extends GraphQLObject implements TagHolder {
    public RangeItemImpl(int i, int[] is) {
        super(i, is, 0);
    }
}
