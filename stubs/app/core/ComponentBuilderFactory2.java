package app.core;

/**
 * Stand-in for the declarative UI library's text component factory (the maker's published library,
 * not to be had): starts the builder of a text component.
 */
public final class ComponentBuilderFactory2 {
    private ComponentBuilderFactory2() {
    }

    public static TextComponentBuilder3 create(ComponentContext2 context, int defStyleAttr) {
        return new TextComponentBuilder3(context, defStyleAttr, new TextComponentFactory());
    }
}
