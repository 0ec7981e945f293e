/*
 * GraphQLObject subclass typed as TimerHolder; it only forwards its constructor arguments.
 */
package app.core;

public final class EntityTextImpl extends GraphQLObject implements TimerHolder {
    public EntityTextImpl(int i, int[] is) {
        super(i, is, 0);
    }
}
