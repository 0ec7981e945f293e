/*
 * Groups a NavigationHandler, a nested ClockLabelCarrier and a FlowState as three plain fields.
 */
package app.core;

public final class FlowStateCarrier {
    public NavigationHandler handler;
    public ClockLabelCarrier clockLabel;
    public FlowState flowState;
}
