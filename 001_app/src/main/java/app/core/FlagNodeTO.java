/*
 * Calls _2gX.A05 with the flags bit set, the names array and 11 when A24 runs, then A0A, and
 * returns the StateTO target.
 */
package app.core;

import X._1Ea;
import X._1KC;
import X._2gX;
import java.util.BitSet;

public final class FlagNodeTO extends _2gX {
    public _1KC context;
    public BitSet flags;
    public String[] names;
    public StateTO target;

    public FlagNodeTO(_1Ea parent, _1KC context, int startIndex) { super(parent, context, startIndex); }
    @Override public _1Ea A24() {
        _2gX.A05(this.flags, this.names, 11);
        A0A();
        return target;
    }
}
