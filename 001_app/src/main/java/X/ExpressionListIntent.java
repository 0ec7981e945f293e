package X;

/** What the call's expression list is open for; NONE unless its view state sets another. */
public enum ExpressionListIntent {
    NONE
}
