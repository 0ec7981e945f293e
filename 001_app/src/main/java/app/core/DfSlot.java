package app.core;

/** A slot that the poll details menu's actions interface is set into once it is made. */
public final class DfSlot {
    public PollPlanningActionsInterface value;
}
