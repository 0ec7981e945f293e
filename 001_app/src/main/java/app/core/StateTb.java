package app.core;

import X._1Ea;

/** The component its builder returns; the builder sets no prop on it. */
public final class StateTb extends _1Ea {
    public StateTb() {
        super("StateTb");
    }
}
