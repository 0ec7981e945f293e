package app.core;

import X._1Ea;

/** The component its builder returns; the builder sets no prop on it. */
public final class StateT0 extends _1Ea {
    public StateT0() {
        super("StateT0");
    }
}
