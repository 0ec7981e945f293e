/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusElementDetail extends GraphQLObject implements Palette {
    public StatusElementDetail(int i, int[] is) {
        super(i, is, 0);
    }
}
