/*
 * GraphQLObject subclass typed as TooltipHolder; it only forwards its constructor arguments.
 */
package app.core;

public final class ConsentResetImpl extends GraphQLObject implements TooltipHolder {
    public ConsentResetImpl(int i, int[] is) {
        super(i, is, 0);
    }
}
