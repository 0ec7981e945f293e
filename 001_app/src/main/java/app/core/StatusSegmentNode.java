/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusSegmentNode extends GraphQLObject implements Palette {
    public StatusSegmentNode(int i, int[] is) {
        super(i, is, 0);
    }
}
