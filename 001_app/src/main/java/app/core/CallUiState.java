package app.core;

/**
 * What the call screen shows. EMPTY is the state before the call's first state arrives; the
 * presenter starts from it and compares against it to tell whether anything is shown yet.
 */
public class CallUiState {
    public static final CallUiState EMPTY = new CallUiState();
}
