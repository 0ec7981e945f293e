/*
 * Builds the seen-head render result by pairing the given styles with an empty ExactMeasurer and
 * an interaction entry built from SeenHeadMeasure and SizeDefaults.
 */
package app.core;

public final class SeenHeadLayoutSpec extends RenderBase {
    public final DeviceSize renderer;
    public final ComponentStyle styles;

    public SeenHeadLayoutSpec(ComponentStyle styles, DeviceSize renderer) {
        Preconditions4.checkIndex(renderer, 0);
        this.renderer = renderer;
        this.styles = styles;
    }

    @Override
    public RenderResult2 render(RenderScope scope) {
        Preconditions4.checkIndex(scope, 0);
        ExactMeasurer measurer = ExactMeasurer.EMPTY;
        SeenHeadMeasure measure = SeenHeadMeasure.INSTANCE;
        SizeDefaults defaults = SizeDefaults.INSTANCE;
        UnscopedFactoryEntry entry = new UnscopedFactoryEntry(defaults, measure, 3, false);
        // The continuation carries this spec and the constant 96, together with the scope's
        // current constraints.
        return new RenderResult2(this.styles, measurer, new InteractionInfo(entry, new DispatchContinuation2(this, 96), scope.getConstraints()));
    }
}
