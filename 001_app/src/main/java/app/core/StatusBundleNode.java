/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusBundleNode extends GraphQLObject implements Palette {
    public StatusBundleNode(int i, int[] is) {
        super(i, is, 0);
    }
}
