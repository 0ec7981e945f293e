/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusSlotNode extends GraphQLObject implements Palette {
    public StatusSlotNode(int i, int[] is) {
        super(i, is, 0);
    }
}
