/*
 * Two boolean tests on an event payload: whether it can be handled and whether it can be
 * processed.
 */
package app.core;

public interface EventFilter {
    boolean canHandle(EventPayloadBase eventPayloadBase);

    boolean canProcess(EventPayloadBase eventPayloadBase);
}
