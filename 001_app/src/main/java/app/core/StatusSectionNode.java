/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusSectionNode extends GraphQLObject implements Palette {
    public StatusSectionNode(int i, int[] is) {
        super(i, is, 0);
    }
}
