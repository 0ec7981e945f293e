package app.core;

import X._1Ea;

/** The component that its builder returns; the builder gives it its touch, focus, hover, press and release triggers. */
public final class StateTn extends _1Ea {
    public EventTrigger touchTrigger;
    public EventTrigger focusTrigger;
    public EventTrigger hoverTrigger;
    public EventTrigger pressTrigger;
    public EventTrigger releaseTrigger;

    public StateTn() {
        super("StateTn");
    }
}
