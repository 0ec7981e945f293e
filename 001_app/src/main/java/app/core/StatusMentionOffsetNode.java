/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusMentionOffsetNode extends GraphQLObject implements Palette {
    public StatusMentionOffsetNode(int i, int[] is) {
        super(i, is, 0);
    }
}
