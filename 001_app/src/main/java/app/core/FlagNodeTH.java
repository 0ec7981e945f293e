/*
 * When A24 runs, it applies _2gX.A05 with 5 to the flags and names, keeps the StateTH target's
 * trigger or builds one from the context field, then calls A0A and returns the target.
 */
package app.core;

import X._1Ea;
import X._1KC;
import X._2gX;
import java.util.BitSet;

public final class FlagNodeTH extends _2gX {
    public _1KC context;
    public BitSet flags;
    public String[] names;
    public StateTH target;

    public FlagNodeTH(_1Ea parent, _1KC context, int startIndex) { super(parent, context, startIndex); }
    @Override public _1Ea A24() {
        _2gX.A05(this.flags, this.names, 5);
        // Create the event trigger only when none was set
        target.trigger = target.trigger != null ? target.trigger : _1Ea.newEventTrigger(context, target, -874695761);
        A0A();
        return target;
    }
}
