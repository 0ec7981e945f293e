package app.core;

/** A spec that renders itself in a scope: its layout, how it measures and how it mounts. */
public abstract class RenderBase {
    public abstract RenderResult2 createRender(RenderScope renderScope);
}
