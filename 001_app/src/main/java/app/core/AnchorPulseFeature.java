/*
 * Supplies a decoration for list items, identified by the anchor-pulse feature key that getValue
 * returns. The constructor builds a filter and a decorator around the drag listener. decorate
 * wraps the component in a DecoratedComponent only when the filter accepts the callback and
 * position n.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class AnchorPulseFeature implements ItemFactory2 {
    public final FeatureKey anchorPulse;
    public final PulseFilter pulseCache;
    public final GdHolder2 pulseDecorator;

    @NeverInline
    public AnchorPulseFeature(final DragOptionsListener dragOptionsListener) {
        Preconditions2.checkIndex(dragOptionsListener, 0);
        this.anchorPulse = ThreadLayerType.MESSAGE_ANCHOR_PULSE;
        this.pulseCache = new PulseFilter(0);
        this.pulseDecorator = new GdHolder2(dragOptionsListener);
    }

    @Override
    public Component decorate(
            final Component component,
            final ComponentContext2 componentContext2,
            final ActionRequest actionRequest,
            final Callback callback,
            final List list,
            final int n) {
        ColorSchemeResolver.requireNonNull(component, callback);

        // When the filter refuses this callback and position, the component is returned exactly as
        // passed in and no wrapper is allocated.
        if (!this.pulseCache.shouldApply(callback, n)) {
            return component;
        }

        return new DecoratedComponent(component, this.pulseDecorator);
    }

    @Override
    public Object getValue() {
        return this.anchorPulse;
    }
}
