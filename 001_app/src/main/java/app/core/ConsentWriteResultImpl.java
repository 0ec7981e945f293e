/*
 * GraphQLObject subclass typed as ClockHolder3; it only forwards its constructor arguments.
 */
package app.core;

public final class ConsentWriteResultImpl extends GraphQLObject implements ClockHolder3 {
    public ConsentWriteResultImpl(int i, int[] is) {
        super(i, is, 0);
    }
}
