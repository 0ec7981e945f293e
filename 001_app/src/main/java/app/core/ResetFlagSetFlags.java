/*
 * Clears flag0, flag2 and flag4 on the FlagSet service 147461, the id that the
 * ReleaseResource147461 classes release; getCount returns 69466, and the argument of setCount is
 * unused.
 */
package app.core;

public final class ResetFlagSetFlags implements IntCounter {
    public ResetFlagSetFlags() {}
    @Override public int getCount() { return 69466; }
    @Override public void setCount(int v) {
        FlagSet s = (FlagSet) ServiceLocator.getService(ContextHolder.getContext(), 147461);
        s.flag2 = false;
        s.flag4 = false;
        s.flag0 = false;
    }
    public ResetFlagSetFlags(int i) {}
}
