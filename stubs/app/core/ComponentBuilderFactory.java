package app.core;

/** Stand-in for the declarative UI library's wrapper factory (the maker's published library, not to be had). */
public final class ComponentBuilderFactory {
    private ComponentBuilderFactory() {
    }

    public static ItemFactory2Builder create(ComponentContext2 context) {
        return new ItemFactory2Builder(context);
    }
}
