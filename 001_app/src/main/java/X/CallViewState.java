package X;

/** A view state of the call's expression list (ExpressionListViewState). */
public interface CallViewState {
}
