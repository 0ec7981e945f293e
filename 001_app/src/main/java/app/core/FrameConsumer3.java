/*
 * An empty interface: implementing classes take on no methods at all.
 */
package app.core;

public interface FrameConsumer3 {
}
