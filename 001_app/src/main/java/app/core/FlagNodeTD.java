/*
 * Passes this node, its flags bit set and its names array to LayoutHelpers.applyAttributeSetFive
 * when A24 runs, then returns the StateTD target.
 */
package app.core;

import X._1Ea;
import X._1KC;
import X._2gX;
import java.util.BitSet;

public final class FlagNodeTD extends _2gX {
    public _1KC context;
    public BitSet flags;
    public String[] names;
    public StateTD target;

    public FlagNodeTD(_1Ea parent, _1KC context, int startIndex) { super(parent, context, startIndex); }
    @Override public _1Ea A24() {
        LayoutHelpers.applyAttributeSetFive(this, this.flags, this.names);
        return target;
    }
}
