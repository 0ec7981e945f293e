/*
 * setCount fetches the FlagHolder at 147671 and clears the eleven flags flag73 through flag83,
 * discarding its argument; getCount is the constant 61683. This range starts right after flag72
 * and ends before the block that ResetFlagsTwelve clears.
 */
package app.core;

public final class ResetFlagsEleven implements IntCounter {
    public ResetFlagsEleven() {}
    @Override public int getCount() { return 61683; }
    @Override public void setCount(int v) {
        FlagHolder s = (FlagHolder) ServiceLocator.getService(ContextHolder.getContext(), 147671);
        s.flag73 = false;
        s.flag74 = false;
        s.flag75 = false;
        s.flag76 = false;
        s.flag77 = false;
        s.flag78 = false;
        s.flag79 = false;
        s.flag80 = false;
        s.flag81 = false;
        s.flag82 = false;
        s.flag83 = false;
    }
    public ResetFlagsEleven(int i) {}
}
