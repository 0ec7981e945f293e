/*
 * Clears the seven odd-numbered flags from flag1 to flag13 on the FirstOptionCache at id 147691,
 * the service ReleaseOptionCaches releases first; getCount is fixed at 49552.
 */
package app.core;

public final class ResetFirstOptionCacheFlags implements IntCounter {
    public ResetFirstOptionCacheFlags() {}
    @Override public int getCount() { return 49552; }
    @Override public void setCount(int v) {
        FirstOptionCache s = (FirstOptionCache) ServiceLocator.getService(ContextHolder.getContext(), 147691);
        // The stores are not in numeric order, but each writes false, so the end state is the same
        // in any order.
        s.flag13 = false;
        s.flag3 = false;
        s.flag1 = false;
        s.flag11 = false;
        s.flag9 = false;
        s.flag7 = false;
        s.flag5 = false;
    }
    public ResetFirstOptionCacheFlags(int i) {}
}
