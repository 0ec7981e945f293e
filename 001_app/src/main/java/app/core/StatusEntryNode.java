/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusEntryNode extends GraphQLObject implements Palette {
    public StatusEntryNode(int i, int[] is) {
        super(i, is, 0);
    }
}
