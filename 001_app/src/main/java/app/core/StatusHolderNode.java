/*
 * GraphQLObject subclass typed as StatusHolder2; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusHolderNode extends GraphQLObject implements StatusHolder2 {
    public StatusHolderNode(int i, int[] is) {
        super(i, is, 0);
    }
}
