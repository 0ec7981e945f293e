package app.core;

/**
 * The icons' view of a component context: the holder of the icon resolver that an ancestor
 * component provides to its subtree; null when none provides one.
 */
public final class IconContext {
    public final ComponentContext2 context;
    public final Object resolverHolder;

    public IconContext(ComponentContext2 context) {
        this.context = context;
        this.resolverHolder = context.getComponent(IconResolver.class);
    }
}
