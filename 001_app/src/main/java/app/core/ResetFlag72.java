/*
 * Clears flag72 alone on the FlagHolder at 147671, between ResetBoolFlagsThree's 69–71 and
 * ResetFlagsEleven's 73–83; getCount is 14290.
 */
package app.core;

public final class ResetFlag72 implements IntCounter {
    public ResetFlag72() {}
    @Override public int getCount() { return 14290; }
    @Override public void setCount(int v) {
        FlagHolder s = (FlagHolder) ServiceLocator.getService(ContextHolder.getContext(), 147671);
        s.flag72 = false;
    }
    public ResetFlag72(int i) {}
}
