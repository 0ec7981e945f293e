/*
 * Clears flag1 through flag68 on the FlagHolder registered under id 147671 each time setCount
 * runs; the passed value is unused, and getCount returns 20011. Other classes here clear the rest
 * of FlagHolder in contiguous ranges: 69–71, 72, 73–83, 84–95, 96–113, 114, 115–119 and 120.
 * Together these classes cover flag1 to flag120.
 */
package app.core;

public final class ResetBoolFlagsAll implements IntCounter {
    public ResetBoolFlagsAll() {}
    @Override public int getCount() { return 20011; }
    @Override public void setCount(int v) {
        // The lookup runs on every call with the current ContextHolder context. A service that is
        // not a FlagHolder throws ClassCastException before any flag changes, and a null result
        // fails with NullPointerException at the first write.
        FlagHolder s = (FlagHolder) ServiceLocator.getService(ContextHolder.getContext(), 147671);
        // Every store writes false, so calling setCount a second time leaves the same state as the
        // first call.
        s.flag1 = false;
        s.flag2 = false;
        s.flag3 = false;
        s.flag4 = false;
        s.flag5 = false;
        s.flag6 = false;
        s.flag7 = false;
        s.flag8 = false;
        s.flag9 = false;
        s.flag10 = false;
        s.flag11 = false;
        s.flag12 = false;
        s.flag13 = false;
        s.flag14 = false;
        s.flag15 = false;
        s.flag16 = false;
        s.flag17 = false;
        s.flag18 = false;
        s.flag19 = false;
        s.flag20 = false;
        s.flag21 = false;
        s.flag22 = false;
        s.flag23 = false;
        s.flag24 = false;
        s.flag25 = false;
        s.flag26 = false;
        s.flag27 = false;
        s.flag28 = false;
        s.flag29 = false;
        s.flag30 = false;
        s.flag31 = false;
        s.flag32 = false;
        s.flag33 = false;
        s.flag34 = false;
        s.flag35 = false;
        s.flag36 = false;
        s.flag37 = false;
        s.flag38 = false;
        s.flag39 = false;
        s.flag40 = false;
        s.flag41 = false;
        s.flag42 = false;
        s.flag43 = false;
        s.flag44 = false;
        s.flag45 = false;
        s.flag46 = false;
        s.flag47 = false;
        s.flag48 = false;
        s.flag49 = false;
        s.flag50 = false;
        s.flag51 = false;
        s.flag52 = false;
        s.flag53 = false;
        s.flag54 = false;
        s.flag55 = false;
        s.flag56 = false;
        s.flag57 = false;
        s.flag58 = false;
        s.flag59 = false;
        s.flag60 = false;
        s.flag61 = false;
        s.flag62 = false;
        s.flag63 = false;
        s.flag64 = false;
        s.flag65 = false;
        s.flag66 = false;
        s.flag67 = false;
        s.flag68 = false;
    }
    public ResetBoolFlagsAll(int i) {}
}
