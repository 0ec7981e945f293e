/*
 * Clears only flag114 of the FlagHolder at 147671, the single flag between the ResetFlagsNineteen
 * and ResetFlagsFive ranges; getCount is 62061.
 */
package app.core;

public final class ResetFlag114 implements IntCounter {
    public ResetFlag114() {}
    @Override public int getCount() { return 62061; }
    @Override public void setCount(int v) {
        FlagHolder s = (FlagHolder) ServiceLocator.getService(ContextHolder.getContext(), 147671);
        s.flag114 = false;
    }
    public ResetFlag114(int i) {}
}
