/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusFrameNode extends GraphQLObject implements Palette {
    public StatusFrameNode(int i, int[] is) {
        super(i, is, 0);
    }
}
