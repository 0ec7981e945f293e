package com.facebook.xapp.messaging.reactions.sendbar.colorstrategy;

/** The height bounds, in pixels, that the reactions bar is drawn within (from the ColorProvider). */
public final class ReactionsBarColorStrategyParams {
    public final int minHeight;
    public final int maxHeight;

    public ReactionsBarColorStrategyParams(int minHeight, int maxHeight) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }
}
