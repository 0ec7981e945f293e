package app.core;

/** Stand-in for the declarative UI library's span builders (the maker's published library, not to be had). */
public final class SpanBuilders {
    private SpanBuilders() {
    }

    public static StyledTextBuilder newStyledText(ComponentContext2 context) {
        return new StyledTextBuilder(context);
    }
}
