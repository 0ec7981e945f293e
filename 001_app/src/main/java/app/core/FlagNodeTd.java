package app.core;

import X._1Ea;
import X._1KC;
import X._2gX;
import java.util.BitSet;

public final class FlagNodeTd extends _2gX {
    public _1KC context;
    public BitSet flags;
    public String[] names;
    public StateTd target;

    public FlagNodeTd(_1Ea parent, _1KC context, int startIndex) { super(parent, context, startIndex); }
    /**
     * Order is A03, then A0A, then target; nothing here assigns target, so it may be null.
     */
    @Override public _1Ea A24() {
        _2gX.A03(this.flags, this.names);
        A0A();
        return target;
    }
}
