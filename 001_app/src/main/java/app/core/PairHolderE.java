/*
 * Pairs a CallActivityState with a ShowListener2, both final; the constructor takes the state
 * first and the listener second.
 */
package app.core;

public final class PairHolderE {
    public final ShowListener2 showListener;
    public final CallActivityState callActivityState;

    public PairHolderE(CallActivityState callActivityState, ShowListener2 showListener2) {
        this.showListener = showListener2;
        this.callActivityState = callActivityState;
    }
}
