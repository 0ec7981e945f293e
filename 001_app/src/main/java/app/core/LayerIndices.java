package app.core;

/**
 * Filter types of a media element's chain (FilterChainManager.putFilter): a nested element's chain
 * is a type-1 filter, drawn after the element's own source and before its effects.
 */
public final class LayerIndices {
    public static final Integer ELEMENT_INDEX = 1;

    private LayerIndices() {
    }
}
