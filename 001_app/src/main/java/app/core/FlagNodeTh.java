package app.core;

import X._1Ea;
import X._1KC;
import X._2gX;
import java.util.BitSet;

public final class FlagNodeTh extends _2gX {
    public _1KC context;
    public BitSet flags;
    public String[] names;
    public StateTh target;

    public FlagNodeTh(_1Ea parent, _1KC context, int startIndex) { super(parent, context, startIndex); }
    /**
     * Order is A01, then the trigger, then A0A; a trigger already on target survives repeat calls.
     */
    @Override public _1Ea A24() {
        _2gX.A01(this.flags, this.names);
        // Create the event trigger only when none was set
        target.trigger = target.trigger != null ? target.trigger : _1Ea.newEventTrigger(context, target, 1597260695);
        A0A();
        return target;
    }
}
