/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusLeafNode extends GraphQLObject implements Palette {
    public StatusLeafNode(int i, int[] is) {
        super(i, is, 0);
    }
}
