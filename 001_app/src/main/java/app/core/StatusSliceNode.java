/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusSliceNode extends GraphQLObject implements Palette {
    public StatusSliceNode(int i, int[] is) {
        super(i, is, 0);
    }
}
