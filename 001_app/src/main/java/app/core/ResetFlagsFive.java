/*
 * Clears flag115 through flag119 on the FlagHolder at 147671 and leaves flag114 and flag120 to
 * their own single-flag classes; getCount returns 111169.
 */
package app.core;

public final class ResetFlagsFive implements IntCounter {
    public ResetFlagsFive() {}
    @Override public int getCount() { return 111169; }
    @Override public void setCount(int v) {
        FlagHolder s = (FlagHolder) ServiceLocator.getService(ContextHolder.getContext(), 147671);
        s.flag115 = false;
        s.flag116 = false;
        s.flag117 = false;
        s.flag118 = false;
        s.flag119 = false;
    }
    public ResetFlagsFive(int i) {}
}
