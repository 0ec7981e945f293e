/*
 * Names the party that hands a value to SignalSink.deliver, which does not read it.
 */
package app.core;

public interface SignalOwner {
}
