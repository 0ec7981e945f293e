/*
 * Wraps a delegate, a style and a render block in a ComponentWrapper with fixed defaults, passing
 * only isDraft and canEdit from the caller.
 */
package app.core;

public abstract class RenderConfigFactory
{
    public static ComponentWrapper createRenderConfig(RenderDelegate delegate, ComponentStyle style, ReleaseBlock render, boolean isDraft, boolean canEdit)
    {
        return new ComponentWrapper(delegate, style, null, null, render, 9221401712017801216L, 9221401712017801216L,
          false, false, false, isDraft, canEdit);
    }
}
