/*
 * Gives the EMPTY snapshot for EmptyOutputResult, otherwise the outputData of a FailureResult3.
 */
package app.core;

public abstract class ModeProvider {
    public OutputDataSnapshot getMode() {
        if (this instanceof EmptyOutputResult) {
            return OutputDataSnapshot.EMPTY;
        }
        return ((FailureResult3) this).outputData;
    }
}
