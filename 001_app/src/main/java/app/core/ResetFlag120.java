/*
 * Clears only flag120 of the FlagHolder at 147671, the flag after the flag115–flag119 block that
 * ResetFlagsFive clears; getCount returns 69751.
 */
package app.core;

public final class ResetFlag120 implements IntCounter {
    public ResetFlag120() {}
    @Override public int getCount() { return 69751; }
    @Override public void setCount(int v) {
        FlagHolder s = (FlagHolder) ServiceLocator.getService(ContextHolder.getContext(), 147671);
        s.flag120 = false;
    }
    public ResetFlag120(int i) {}
}
