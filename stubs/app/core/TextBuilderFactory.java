package app.core;

/**
 * Stand-in for the declarative UI library's text component's builder factory (the maker's
 * published library, not to be had).
 */
public final class TextBuilderFactory {
    private TextBuilderFactory() {
    }

    public static TextBuilder create(ComponentContext2 context, int defStyleAttr) {
        return new TextBuilder(context, defStyleAttr);
    }
}
