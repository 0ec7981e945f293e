/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusSetNode extends GraphQLObject implements Palette {
    public StatusSetNode(int i, int[] is) {
        super(i, is, 0);
    }
}
