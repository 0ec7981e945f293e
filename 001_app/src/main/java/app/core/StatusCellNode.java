/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusCellNode extends GraphQLObject implements Palette {
    public StatusCellNode(int i, int[] is) {
        super(i, is, 0);
    }
}
