/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusChildContentNode extends GraphQLObject implements Palette {
    public StatusChildContentNode(int i, int[] is) {
        super(i, is, 0);
    }
}
