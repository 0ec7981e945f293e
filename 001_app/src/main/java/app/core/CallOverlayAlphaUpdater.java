package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class CallOverlayAlphaUpdater extends TaggedBase implements EventObserver, CancelListener2 {
    public final int kind;
    public final Object owner;
    // The kind and owner under the names that the call controls presenter reads them by.
    public final int type;
    public final Object target;

    @NeverInline
    public CallOverlayAlphaUpdater(Object obj, int i) {
        super();
        this.kind = i;
        this.owner = obj;
        this.type = i;
        this.target = obj;
    }

    /** The update that the presenter runs for kind 12, the effect detail view's overlay alpha. */
    public final void update() {
        updateAlpha();
    }

    // The presenter dispatches the other kinds by type itself; only kind 12 updates on an event.
    @Override
    public void onObserveUpdate() {
        if (kind == 12) {
            update();
        }
    }

    @Override
    public void onObserveA() {
    }

    @Override
    public void onObserveB() {
    }

    @Override
    public void onObserveReset() {
    }

    @Override
    public void onObserveStart() {
    }

    @Override
    public void onCancelled() {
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
