/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusFieldNode extends GraphQLObject implements Palette {
    public StatusFieldNode(int i, int[] is) {
        super(i, is, 0);
    }
}
