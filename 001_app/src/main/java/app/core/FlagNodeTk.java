package app.core;

import X._1Ea;
import X._1KC;
import X._2gX;
import java.util.BitSet;

public final class FlagNodeTk extends _2gX {
    public _1KC context;
    public BitSet flags;
    public String[] names;
    public StateTk target;

    public FlagNodeTk(_1Ea parent, _1KC context, int startIndex) { super(parent, context, startIndex); }
    /**
     * Order is A03, then the trigger, then A0A; a trigger already on target survives repeat calls.
     */
    @Override public _1Ea A24() {
        _2gX.A03(this.flags, this.names);
        // Create the event trigger only when none was set
        target.trigger = target.trigger != null ? target.trigger : _1Ea.newEventTrigger(context, target, 1753227300);
        A0A();
        return target;
    }
}
