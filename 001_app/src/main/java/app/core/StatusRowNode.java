/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusRowNode extends GraphQLObject implements Palette {
    public StatusRowNode(int i, int[] is) {
        super(i, is, 0);
    }
}
