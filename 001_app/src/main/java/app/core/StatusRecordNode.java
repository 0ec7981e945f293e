/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusRecordNode extends GraphQLObject implements Palette {
    public StatusRecordNode(int i, int[] is) {
        super(i, is, 0);
    }
}
