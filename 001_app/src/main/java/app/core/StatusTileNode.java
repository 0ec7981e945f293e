/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusTileNode extends GraphQLObject implements Palette {
    public StatusTileNode(int i, int[] is) {
        super(i, is, 0);
    }
}
