/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusPieceNode extends GraphQLObject implements Palette {
    public StatusPieceNode(int i, int[] is) {
        super(i, is, 0);
    }
}
