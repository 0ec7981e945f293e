package app.core;

/** Stand-in for the declarative UI library's style setter (the maker's published library, not to be had). */
public final class StyleApplier {
    private StyleApplier() {
    }

    /** Adds the style on top of the one the builder already has. */
    public static void apply(ItemFactory2Builder builder, ComponentStyle style) {
        builder.style = builder.style == null ? style : builder.style.plus(style);
    }
}
