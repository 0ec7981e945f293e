package app.core;

import X._1Ea;

/** Component that renders an overlay; its builder sets its props. */
public final class OverlayComponent extends _1Ea {
    public OverlayComponent() {
        super("OverlayComponent");
    }
}
