package app.core;

import X._1Ea;
import X._1KC;
import X._2gX;
import java.util.BitSet;

public final class FlagNodeTa extends _2gX {
    public _1KC context;
    public BitSet flags;
    public String[] names;
    public StateTa target;

    public FlagNodeTa(_1Ea parent, _1KC context, int startIndex) { super(parent, context, startIndex); }
    /**
     * Passes this node to applyAttributeSetSeven with its flags and names; no A0A call follows
     * here.
     */
    @Override public _1Ea A24() {
        LayoutHelpers.applyAttributeSetSeven(this, this.flags, this.names);
        return target;
    }
}
