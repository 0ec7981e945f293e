/*
 * Decides whether a work spec record may be accepted or dropped, and builds decisions from work
 * states.
 */
package app.core;

public interface AcceptPolicy {
    boolean canAccept(WorkSpecRecord record);

    boolean canDrop(WorkSpecRecord record);

    WorkDecision createDecision(WorkStateEnum state);
}
