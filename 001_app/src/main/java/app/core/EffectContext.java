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
    /** The effects applied on the chain, made by the chain; null before it is set up. */
    public EffectTracker tracker;
    /** Set by a processor's commit; the chain rebuilds its render graph on the next frame and clears it. */
    public boolean changesPending;

    /** The layer or element group drawn for the target key, or null when the chain has none. */
    public FilterSupport getFilterSupport(String targetId) {
        Object group = elementGroups.get(targetId);
        return group instanceof FilterSupport ? (FilterSupport) group : null;
    }

    /**
     * The element group drawn for the target key, as the type the caller holds it by; null when the
     * chain has none.
     */
    @SuppressWarnings("unchecked")
    public <T extends FilterSupport> T getFilterElementGroup(String targetId) {
        return (T) getFilterSupport(targetId);
    }

    /** The chain's tracker, for a target the chain draws; null for an unknown target. */
    public EffectTracker getEffectTracker(String targetId) {
        return elementGroups.containsKey(targetId) ? tracker : null;
    }

    public static void commitChanges(EffectContext context) {
        context.changesPending = true;
    }
}
