package app.core;

import X._1Ea;

/** The component its builder returns; the builder sets no prop on it. */
public final class StateT3 extends _1Ea {
    public StateT3() {
        super("StateT3");
    }
}
