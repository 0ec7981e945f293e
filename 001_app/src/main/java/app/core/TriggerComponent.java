package app.core;

import X._1Ea;

/** The component TriggerComponentBuilder returns: it carries the event trigger the builder supplies. */
public final class TriggerComponent extends _1Ea {
    public EventTrigger eventTrigger;

    public TriggerComponent() {
        super("TriggerComponent");
    }
}
