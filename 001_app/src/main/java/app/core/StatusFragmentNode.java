/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusFragmentNode extends GraphQLObject implements Palette {
    public StatusFragmentNode(int i, int[] is) {
        super(i, is, 0);
    }
}
