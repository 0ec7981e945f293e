/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusMusicArtistNode extends GraphQLObject implements Palette {
    public StatusMusicArtistNode(int i, int[] is) {
        super(i, is, 0);
    }
}
