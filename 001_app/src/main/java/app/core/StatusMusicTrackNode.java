/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusMusicTrackNode extends GraphQLObject implements Palette {
    public StatusMusicTrackNode(int i, int[] is) {
        super(i, is, 0);
    }
}
