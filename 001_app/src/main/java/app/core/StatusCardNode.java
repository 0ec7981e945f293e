/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusCardNode extends GraphQLObject implements Palette {
    public StatusCardNode(int i, int[] is) {
        super(i, is, 0);
    }
}
