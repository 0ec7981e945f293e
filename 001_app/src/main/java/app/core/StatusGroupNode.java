/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusGroupNode extends GraphQLObject implements Palette {
    public StatusGroupNode(int i, int[] is) {
        super(i, is, 0);
    }
}
