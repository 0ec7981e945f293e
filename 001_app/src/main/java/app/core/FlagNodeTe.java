package app.core;

import X._1Ea;
import X._1KC;
import X._2gX;
import java.util.BitSet;

public final class FlagNodeTe extends _2gX {
    public _1KC context;
    public BitSet flags;
    public String[] names;
    public StateTe target;

    public FlagNodeTe(_1Ea parent, _1KC context, int startIndex) { super(parent, context, startIndex); }
    /**
     * The static A01 step runs before A0A; the method then returns target, which is null if unset.
     */
    @Override public _1Ea A24() {
        _2gX.A01(this.flags, this.names);
        A0A();
        return target;
    }
}
