/*
 * A render node that stores a style and three sizes. buildLayoutSpec returns that style with an
 * empty measurer and a render pass; the pass hosts a ReplyHost made by ReplyHostFactory and drives
 * it through a DispatchContinuation2 bound to this node with code 94. pivotIndex is always -1.
 */
package app.core;

public final class ReplyLayoutSpec extends RenderBase {
    public final ComponentStyle borderInsets;
    public final int heightPx;
    public final int marginPx;
    public final int pivotIndex;
    public final int widthPx;

    @Override
    public RenderResult2 buildLayoutSpec(RenderScope renderScope) {
        Preconditions4.checkIndex(renderScope, 0);
        ExactMeasurer components = ExactMeasurer.EMPTY;
        ComponentFactory7 component = ReplyHostFactory.INSTANCE;
        FactoryScope measurements = SizeDefaults.INSTANCE;
        UnscopedFactoryEntry spec = new UnscopedFactoryEntry(measurements, component, 3, false);
        DispatchContinuation2 executor = new DispatchContinuation2(this, 94);
        // The time is read from the scope on every build, so each RenderPass carries the time of
        // its own pass.
        long localState = renderScope.getTime();
        RenderPass style = new RenderPass(spec, executor, localState);
        ComponentStyle insets = this.borderInsets;
        return new RenderResult2(insets, components, style);
    }

    public ReplyLayoutSpec(ComponentStyle componentStyle, int widthPx, int heightPx, int marginPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.marginPx = marginPx;
        this.borderInsets = componentStyle;
        this.pivotIndex = -1;
    }
}
