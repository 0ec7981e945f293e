/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusMentionNode extends GraphQLObject implements Palette {
    public StatusMentionNode(int i, int[] is) {
        super(i, is, 0);
    }
}
