package app.core;

public interface ActionType {
    /** The message menu's actions (see ActionType2). */
    ActionType PIN = ActionType2.PIN;
    ActionType COPY = ActionType2.COPY;
    ActionType DELETE = ActionType2.DELETE;
    ActionType MORE = ActionType2.MORE;
    ActionType OVERFLOW_MENU = ActionType2.OVERFLOW_MENU;

    /** The action type that a listener registry is handed by MapEntryFunction kind 18. */
    ActionType INSTANCE = new ActionType() {
        @Override
        public String toString() {
            return "INSTANCE";
        }

        @Override
        public int ordinal() {
            return -1;
        }
    };

    /** The action's place among the message menu's actions; a menu item's id. */
    int ordinal();

    /** The action of submitting a form. */
    ActionType FormSubmission = new ActionType() {
        @Override
        public String toString() {
            return "FormSubmission";
        }

        /** A form submission is none of the message menu's actions. */
        @Override
        public int ordinal() {
            return -1;
        }
    };
}
