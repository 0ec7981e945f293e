/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusMentionsNode extends GraphQLObject implements Palette {
    public StatusMentionsNode(int i, int[] is) {
        super(i, is, 0);
    }
}
