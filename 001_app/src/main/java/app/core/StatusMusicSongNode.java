/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusMusicSongNode extends GraphQLObject implements Palette {
    public StatusMusicSongNode(int i, int[] is) {
        super(i, is, 0);
    }
}
