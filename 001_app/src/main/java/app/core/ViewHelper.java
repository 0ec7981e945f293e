/*
 * Two static helpers: createComponent builds a RenderEntry for a component and records it in a
 * RenderCache, and parseAlignment maps a string to an AlignItems value.
 */
package app.core;

public abstract class ViewHelper {
    public static final RenderKey createComponent(RenderCache cache, GarvoriaScreenData component, RenderParams context, int width, int height) {
        Preconditions2.checkIndex(component, 2);
        RenderToken token = (RenderToken) RenderTokens.current.get();
        ComponentLayout layout = cache.getLayout(component);
        RenderEntry layoutHandle;
        
        // With no current RenderToken the entry gets a RenderTask; with one it gets a
        // CachedRenderTask that also takes the session and token. Both use the cached layout and
        // the same packed width and height constraints.
        if (token == null) {
            long constraints = SizeSpec.pack(width, height);
            layoutHandle = new RenderEntry(layout,
                    new RenderTask(layout, component, context, constraints),
                    constraints);
        } else {
            if (layout == null) layout = null;
            long constraints = SizeSpec.pack(width, height);
            layoutHandle = new RenderEntry(layout,
                    new CachedRenderTask(layout, context.session, component, token, 
                            constraints),
                    constraints);
        }
        // Stored under component.renderId before the key is built, so the cache and the returned
        // RenderKey share one entry.
        cache.entries.put(component.renderId, layoutHandle);
        RenderKey key = new RenderKey(layoutHandle, component);
        return key;
    }
    
    public static final AlignItems parseAlignment(AlignItems fallback, String value) {
        Preconditions2.checkIndex(fallback, 1);
        if (value == null) return fallback;
        
        // Matching is exact and case-sensitive; e.g. "center" gives CENTER, while "Center" or
        // "baseline" returns fallback.
        switch (value) {
            case "stretch":
                return AlignItems.STRETCH;
            case "center":
                return AlignItems.CENTER;
            case "end":
                return AlignItems.FLEX_END;
            case "start":
                return AlignItems.FLEX_START;
            default:
                break;
        }
        return fallback;
    }
}
