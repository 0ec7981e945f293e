package app.core;

import X._1Ea;

/** The component its builder returns; the builder sets no prop on it. */
public final class StateT5 extends _1Ea {
    public StateT5() {
        super("StateT5");
    }
}
