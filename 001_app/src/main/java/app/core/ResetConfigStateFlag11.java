/*
 * setCount clears only flag11 on the ConfigState at id 100867 and leaves the flags that
 * ResetConfigStateFlags handles untouched; getCount returns 97186.
 */
package app.core;

public final class ResetConfigStateFlag11 implements IntCounter {
    public ResetConfigStateFlag11() {}
    @Override public int getCount() { return 97186; }
    @Override public void setCount(int v) {
        ConfigState s = (ConfigState) ServiceLocator.getService(ContextHolder.getContext(), 100867);
        s.flag11 = false;
    }
    public ResetConfigStateFlag11(int i) {}
}
