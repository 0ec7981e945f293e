/*
 * Passes this node, its flags bit set and its names array to LayoutHelpers.applyAttributeSetFive
 * when A24 runs, then returns the StateT7 target.
 */
package app.core;

import X._1Ea;
import X._1KC;
import X._2gX;
import java.util.BitSet;

public final class FlagNodeT7 extends _2gX {
    public _1KC context;
    public BitSet flags;
    public String[] names;
    public StateT7 target;

    public FlagNodeT7(_1Ea parent, _1KC context, int startIndex) { super(parent, context, startIndex); }
    @Override public _1Ea A24() {
        LayoutHelpers.applyAttributeSetFive(this, this.flags, this.names);
        return target;
    }
}
