package app.core;

/**
 * Stand-in for the declarative UI library's column builder (the maker's published library, not to
 * be had): it builds a FallbackContainer, its children top to bottom; a null child adds nothing.
 */
public final class CacheableItemBuilder {
    public final FallbackContainer component;

    private CacheableItemBuilder() {
        this.component = new FallbackContainer(null, null, null, null, null, false);
    }

    /** A column in the context (the style and its default-style attribute are not read here). */
    public static CacheableItemBuilder create(ComponentContext2 context, Object style, int defStyleAttr) {
        return new CacheableItemBuilder();
    }

    public void alignItems(Alignment3 alignItems) {
        this.component.alignItems = alignItems;
    }

    public void addChild(Component child) {
        if (child != null) {
            this.component.getChildren().add(child);
        }
    }
}
