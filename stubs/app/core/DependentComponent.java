package app.core;

/**
 * Stand-in for the declarative UI library's dependency wrapper (the maker's published library,
 * not to be had): a component rendered again only when one of its dependencies changes.
 */
public class DependentComponent extends UiComponent {
    public final UiComponent content;
    public final Object key;
    public final RenderDependency[] dependencies;

    public DependentComponent(UiComponent content, Object key, RenderDependency[] dependencies) {
        super("DependentComponent");
        this.content = content;
        this.key = key;
        this.dependencies = dependencies;
    }
}
