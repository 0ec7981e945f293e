/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusLayerNode extends GraphQLObject implements Palette {
    public StatusLayerNode(int i, int[] is) {
        super(i, is, 0);
    }
}
