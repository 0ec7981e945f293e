/*
 * Clears the six odd flags flag1 through flag11 on the SecondOptionCache registered as 147690, the
 * second service ReleaseOptionCaches releases; getCount returns 63844 and the argument is ignored.
 */
package app.core;

public final class ResetSecondOptionCacheFlags implements IntCounter {
    public ResetSecondOptionCacheFlags() {}
    @Override public int getCount() { return 63844; }
    @Override public void setCount(int v) {
        SecondOptionCache s = (SecondOptionCache) ServiceLocator.getService(ContextHolder.getContext(), 147690);
        s.flag1 = false;
        s.flag7 = false;
        s.flag11 = false;
        s.flag9 = false;
        s.flag3 = false;
        s.flag5 = false;
    }
    public ResetSecondOptionCacheFlags(int i) {}
}
