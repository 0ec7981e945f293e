/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusListNode extends GraphQLObject implements Palette {
    public StatusListNode(int i, int[] is) {
        super(i, is, 0);
    }
}
