package app.core;

/**
 * The poll planning actions of a poll details menu: the component that they act for, and the
 * thread row it is shown in.
 */
public final class PollPlanningActionsInterface {
    public final ActionsComponent component;

    public PollPlanningActionsInterface(ThreadRowState2 rowState) {
        this.component = new ActionsComponent(rowState);
    }

    /** The component of the actions, in the row that shows it. */
    public static final class ActionsComponent {
        public final ThreadRowState2 rowState;

        public ActionsComponent(ThreadRowState2 rowState) {
            this.rowState = rowState;
        }
    }
}
