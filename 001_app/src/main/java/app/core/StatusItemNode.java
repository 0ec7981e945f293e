/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusItemNode extends GraphQLObject implements Palette {
    public StatusItemNode(int i, int[] is) {
        super(i, is, 0);
    }
}
