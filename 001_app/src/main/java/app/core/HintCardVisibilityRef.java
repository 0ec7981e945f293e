/*
 * Wraps a visibility holder so the hint card plugin can reach its state.
 */
package app.core;

public final class HintCardVisibilityRef {
    public final HintCardVisibilityHolder holder;
    public HintCardVisibilityRef(HintCardVisibilityHolder hintCardVisibilityHolder){
        this.holder = hintCardVisibilityHolder;
    }
}
