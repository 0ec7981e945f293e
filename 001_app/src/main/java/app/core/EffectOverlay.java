package app.core;

import com.facebook.drawee.fbpipeline.FbDraweeView;

/** The overlay of a basket cell that marks an effect. */
public final class EffectOverlay {
    public FbDraweeView overlayView;
    public LazyFactory lazyProvider;
}
