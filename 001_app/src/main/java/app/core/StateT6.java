package app.core;

import X._1Ea;

/** The component its builder returns; the builder sets no prop on it. */
public final class StateT6 extends _1Ea {
    public StateT6() {
        super("StateT6");
    }
}
