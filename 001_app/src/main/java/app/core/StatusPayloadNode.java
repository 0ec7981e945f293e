/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusPayloadNode extends GraphQLObject implements Palette {
    public StatusPayloadNode(int i, int[] is) {
        super(i, is, 0);
    }
}
