/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusContainerNode extends GraphQLObject implements Palette {
    public StatusContainerNode(int i, int[] is) {
        super(i, is, 0);
    }
}
