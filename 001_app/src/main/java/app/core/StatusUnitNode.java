/*
 * GraphQLObject subclass typed as Palette; it only forwards its constructor arguments.
 */
package app.core;

public final class StatusUnitNode extends GraphQLObject implements Palette {
    public StatusUnitNode(int i, int[] is) {
        super(i, is, 0);
    }
}
