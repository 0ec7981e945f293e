/*
 * Clears flag96 through flag113 on the FlagHolder found under 147671: eighteen flags, from the one
 * after ResetFlagsTwelve's last through the one before flag114. The setCount argument is never
 * read, and getCount always yields 29824. If the service is not a FlagHolder, the cast throws
 * ClassCastException before any flag changes.
 */
package app.core;

public final class ResetFlagsNineteen implements IntCounter {
    public ResetFlagsNineteen() {}
    @Override public int getCount() { return 29824; }
    @Override public void setCount(int v) {
        FlagHolder s = (FlagHolder) ServiceLocator.getService(ContextHolder.getContext(), 147671);
        s.flag96 = false;
        s.flag97 = false;
        s.flag98 = false;
        s.flag99 = false;
        s.flag100 = false;
        s.flag101 = false;
        s.flag102 = false;
        s.flag103 = false;
        s.flag104 = false;
        s.flag105 = false;
        s.flag106 = false;
        s.flag107 = false;
        s.flag108 = false;
        s.flag109 = false;
        s.flag110 = false;
        s.flag111 = false;
        s.flag112 = false;
        s.flag113 = false;
    }
    public ResetFlagsNineteen(int i) {}
}
