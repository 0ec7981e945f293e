/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusMusicTitleNode extends GraphQLObject implements Palette {
    public StatusMusicTitleNode(int i, int[] is) {
        super(i, is, 0);
    }
}
