package app.core;

/**
 * The state of one filter chain that its effect processors read and change: one instance, made by
 * the chain and handed to every processor call.
 */
public class EffectContext {
    /** The render host whose layers the chain draws into; null before the chain is attached. */
    public RenderHost host;
    /** Source layer key -> the target layer key it is bound to. */
    public final java.util.Map<String, String> bindings = new java.util.HashMap<>();
    /** Target layer key -> the element group drawn for it. */
    public final java.util.Map<String, Object> elementGroups = new java.util.HashMap<>();
}
