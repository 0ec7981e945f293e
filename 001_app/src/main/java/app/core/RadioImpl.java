package app.core;

import X._1Ea;

/** Component that renders a radio button; its builder sets its props. */
public final class RadioImpl extends _1Ea {
    public RadioImpl() {
        super("RadioImpl");
    }
}
