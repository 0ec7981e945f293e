package app.core;

import X._1Ea;
import X._1KC;
import X._2gX;
import java.util.BitSet;

public final class FlagNodeTc extends _2gX {
    public _1KC context;
    public BitSet flags;
    public String[] names;
    public StateTc target;

    public FlagNodeTc(_1Ea parent, _1KC context, int startIndex) { super(parent, context, startIndex); }
    /**
     * A03 runs on flags and names first, then A0A, then target is returned as stored.
     */
    @Override public _1Ea A24() {
        _2gX.A03(this.flags, this.names);
        A0A();
        return target;
    }
}
