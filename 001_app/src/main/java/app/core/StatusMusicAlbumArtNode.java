/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusMusicAlbumArtNode extends GraphQLObject implements Palette {
    public StatusMusicAlbumArtNode(int i, int[] is) {
        super(i, is, 0);
    }
}
