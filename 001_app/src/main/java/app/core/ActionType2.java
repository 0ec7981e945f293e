package app.core;

/**
 * The actions of a message's action menu (pin, copy, delete, the "more" item) and the overflow
 * menu itself, as ActionType values: ActionType.PIN and the others name these. A menu item's id
 * is its action's ordinal.
 */
public enum ActionType2 implements ActionType {
    PIN,
    COPY,
    DELETE,
    MORE,
    OVERFLOW_MENU
}
