/*
 * Clears the twelve flags flag84 through flag95 of the FlagHolder at id 147671 whenever setCount
 * runs, whatever value is passed; getCount returns the fixed 67265. The holder is looked up on
 * each call with the current ContextHolder context, so no reference is kept between calls.
 */
package app.core;

public final class ResetFlagsTwelve implements IntCounter {
    public ResetFlagsTwelve() {}
    @Override public int getCount() { return 67265; }
    @Override public void setCount(int v) {
        FlagHolder s = (FlagHolder) ServiceLocator.getService(ContextHolder.getContext(), 147671);
        s.flag84 = false;
        s.flag85 = false;
        s.flag86 = false;
        s.flag87 = false;
        s.flag88 = false;
        s.flag89 = false;
        s.flag90 = false;
        s.flag91 = false;
        s.flag92 = false;
        s.flag93 = false;
        s.flag94 = false;
        s.flag95 = false;
    }
    public ResetFlagsTwelve(int i) {}
}
