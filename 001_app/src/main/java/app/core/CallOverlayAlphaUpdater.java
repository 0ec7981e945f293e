package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class CallOverlayAlphaUpdater extends TaggedBase {
    public final int kind;
    public final Object owner;

    @NeverInline
    public CallOverlayAlphaUpdater(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
        super();
    }

    /**
     * Alpha follows the animation progress, floored at 0 and inverted when reversed. Call modes
     * other than 3 and 4 force 0. Example: progress 0.3 reversed gives 0.7.
     */
    public final void updateAlpha() {
        float f;
        EffectDetailView detailView = (EffectDetailView) this.owner;
        if (EffectDetailView.getState(detailView).visible) {
            float f2 = EffectDetailView.getState(detailView).progress;
            if (f2 != 0.0f) {
                f = Math.max(0.0f, f2);
            } else {
                f = 0.0f;
            }
            if (EffectDetailView.getState(detailView).isReversed()) {
                f = 1.0f - f;
            }
        } else {
            f = 0.0f;
        }
        AnimationHolder holder = EffectDetailView.getStateHolder(detailView);
        Provider2 provider = detailView.configProvider.value;
        holder.alpha = ((CallModeConfig) provider.get()).mode != 4 && ((CallModeConfig) provider.get()).mode != 3 ? 0.0f : Math.min(1.0f, f);
        detailView.setState(new AnimationState(holder));
    }
}
