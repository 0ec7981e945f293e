/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusMusicSubtitleNode extends GraphQLObject implements Palette {
    public StatusMusicSubtitleNode(int i, int[] is) {
        super(i, is, 0);
    }
}
