/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusBlockNode extends GraphQLObject implements Palette {
    public StatusBlockNode(int i, int[] is) {
        super(i, is, 0);
    }
}
