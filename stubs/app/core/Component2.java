package app.core;

/**
 * Stand-in for the declarative UI library's component under the name that most generated
 * components of the app extend (the maker's published library, not to be had). Some build their
 * layout in buildLayout rather than render.
 */
public abstract class Component2 extends BaseComponent {
    public Component2() {
        super();
    }

    public Component2(int unused) {
        super(unused);
    }

    public Component2(String simpleName) {
        super(simpleName);
    }

    @Override
    public Component render(ComponentContext context) {
        return buildLayout(context);
    }

    public Component buildLayout(ComponentContext context) {
        return onCreateLayout(context);
    }
}
