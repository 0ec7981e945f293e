package app.core;

/** What a render spec gives: the layout style, the measurable and the mount pass. */
public final class RenderResult2 {
    public final ComponentStyle style;
    public final Measurable measurable;
    public final RenderPass renderPass;

    public RenderResult2(ComponentStyle style, Measurable measurable, RenderPass renderPass) {
        this.style = style;
        this.measurable = measurable;
        this.renderPass = renderPass;
    }
}
