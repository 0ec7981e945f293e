/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusChunkNode extends GraphQLObject implements Palette {
    public StatusChunkNode(int i, int[] is) {
        super(i, is, 0);
    }
}
