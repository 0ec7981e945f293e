/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusElementWrapper extends GraphQLObject implements Palette {
    public StatusElementWrapper(int i, int[] is) {
        super(i, is, 0);
    }
}
