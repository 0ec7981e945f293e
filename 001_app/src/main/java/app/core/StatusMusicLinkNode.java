/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusMusicLinkNode extends GraphQLObject implements Palette {
    public StatusMusicLinkNode(int i, int[] is) {
        super(i, is, 0);
    }
}
