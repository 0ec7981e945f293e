package app.core;

import X._1Ea;
import X._1KC;
import X._2gX;
import java.util.BitSet;

public final class FlagNodeTf extends _2gX {
    public _1KC context;
    public BitSet flags;
    public String[] names;
    public StateTf target;

    public FlagNodeTf(_1Ea parent, _1KC context, int startIndex) { super(parent, context, startIndex); }
    /**
     * A04 runs on flags and names first, then A0A; target is returned as the field holds it.
     */
    @Override public _1Ea A24() {
        _2gX.A04(this.flags, this.names);
        A0A();
        return target;
    }
}
