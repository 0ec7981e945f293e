/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusPartNode extends GraphQLObject implements Palette {
    public StatusPartNode(int i, int[] is) {
        super(i, is, 0);
    }
}
