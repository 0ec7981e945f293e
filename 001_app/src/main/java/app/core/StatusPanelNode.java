/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusPanelNode extends GraphQLObject implements Palette {
    public StatusPanelNode(int i, int[] is) {
        super(i, is, 0);
    }
}
