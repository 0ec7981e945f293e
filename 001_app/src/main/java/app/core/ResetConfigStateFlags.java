/*
 * Clears flag1, flag3, flag5, flag7 and flag9 of the ConfigState registered as 100867;
 * ResetConfigStateFlag11 clears flag11 separately, and getCount is fixed at 61292.
 */
package app.core;

public final class ResetConfigStateFlags implements IntCounter {
    public ResetConfigStateFlags() {}
    @Override public int getCount() { return 61292; }
    @Override public void setCount(int v) {
        ConfigState s = (ConfigState) ServiceLocator.getService(ContextHolder.getContext(), 100867);
        s.flag1 = false;
        s.flag7 = false;
        s.flag5 = false;
        s.flag9 = false;
        s.flag3 = false;
    }
    public ResetConfigStateFlags(int i) {}
}
