/*
 * Builds the pill's render result by pairing the given styles with an empty ExactMeasurer and an
 * interaction entry built from PillMeasure and SizeDefaults.
 */
package app.core;

public final class ReactionsPillLayoutSpec extends RenderBase {
    public final DeviceSize renderer;
    public final ComponentStyle styles;

    public ReactionsPillLayoutSpec(ComponentStyle styles, DeviceSize renderer) {
        Preconditions4.checkIndex(renderer, 0);
        this.renderer = renderer;
        this.styles = styles;
    }

    @Override
    public RenderResult2 render(RenderScope scope) {
        Preconditions4.checkIndex(scope, 0);
        ExactMeasurer measurer = ExactMeasurer.EMPTY;
        PillMeasure pillMeasure = PillMeasure.INSTANCE;
        SizeDefaults defaults = SizeDefaults.INSTANCE;
        UnscopedFactoryEntry entry = new UnscopedFactoryEntry(defaults, pillMeasure, 3, false);
        // The continuation carries this spec and the constant 98, and the scope's current
        // constraints are passed along with it.
        return new RenderResult2(this.styles, measurer, new InteractionInfo(entry, new DispatchContinuation2(this, 98), scope.getConstraints()));
    }
}
