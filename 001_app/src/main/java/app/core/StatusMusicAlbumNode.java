/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusMusicAlbumNode extends GraphQLObject implements Palette {
    public StatusMusicAlbumNode(int i, int[] is) {
        super(i, is, 0);
    }
}
