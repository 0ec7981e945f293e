/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusBranchNode extends GraphQLObject implements Palette {
    public StatusBranchNode(int i, int[] is) {
        super(i, is, 0);
    }
}
