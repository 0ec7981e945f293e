package app.core;

import X._1Ea;

/** The component that its builder returns; the builder gives it its event trigger. */
public final class StateTh extends _1Ea {
    public EventTrigger trigger;

    public StateTh() {
        super("StateTh");
    }
}
