/*
 * setCount looks up the FlagHolder at id 147671 and clears flag69, flag70 and flag71, picking up
 * right after the range ResetBoolFlagsAll clears; it ignores its argument, and getCount returns
 * 21669.
 */
package app.core;

public final class ResetBoolFlagsThree implements IntCounter {
    public ResetBoolFlagsThree() {}
    @Override public int getCount() { return 21669; }
    @Override public void setCount(int v) {
        FlagHolder s = (FlagHolder) ServiceLocator.getService(ContextHolder.getContext(), 147671);
        s.flag69 = false;
        s.flag70 = false;
        s.flag71 = false;
    }
    public ResetBoolFlagsThree(int i) {}
}
