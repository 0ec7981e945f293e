package app.core;

import X._1Ea;
import X._1KC;
import X._2gX;
import java.util.BitSet;

public final class FlagNodeTn extends _2gX {
    public _1KC context;
    public BitSet flags;
    public String[] names;
    public StateTn target;

    public FlagNodeTn(_1Ea parent, _1KC context, int startIndex) { super(parent, context, startIndex); }
    /**
     * Narrows the return type to StateTn, so callers need no cast. A05 with 7 runs first, then the
     * five triggers, each kept if already set, then A0A. Target must be non-null here, or the
     * trigger reads throw.
     */
    @Override public StateTn A24() {
        _2gX.A05(this.flags, this.names, 7);
        // Each event trigger is created only when none was set
        target.touchTrigger = target.touchTrigger != null ? target.touchTrigger : _1Ea.newEventTrigger(context, target, -1370434174);
        target.focusTrigger = target.focusTrigger != null ? target.focusTrigger : _1Ea.newEventTrigger(context, target, 253781501);
        target.hoverTrigger = target.hoverTrigger != null ? target.hoverTrigger : _1Ea.newEventTrigger(context, target, -1781741200);
        target.pressTrigger = target.pressTrigger != null ? target.pressTrigger : _1Ea.newEventTrigger(context, target, -2024464949);
        target.releaseTrigger = target.releaseTrigger != null ? target.releaseTrigger : _1Ea.newEventTrigger(context, target, 1337103827);
        A0A();
        return target;
    }
}
