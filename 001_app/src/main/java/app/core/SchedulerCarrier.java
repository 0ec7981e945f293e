/*
 * An empty interface: implementers take on no methods by adopting it.
 */
package app.core;

public interface SchedulerCarrier {
}
