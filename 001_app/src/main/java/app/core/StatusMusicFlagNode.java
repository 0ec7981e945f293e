/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusMusicFlagNode extends GraphQLObject implements Palette {
    public StatusMusicFlagNode(int i, int[] is) {
        super(i, is, 0);
    }
}
