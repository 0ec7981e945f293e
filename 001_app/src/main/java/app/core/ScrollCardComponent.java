package app.core;

import X._1Ea;

/** The component its builder returns; the builder sets no prop on it. */
public final class ScrollCardComponent extends _1Ea {
    public ScrollCardComponent() {
        super("ScrollCardComponent");
    }
}
