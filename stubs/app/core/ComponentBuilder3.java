package app.core;

/**
 * Stand-in for the declarative UI library's builder under the name that generated builders of
 * components extend (the maker's published library, not to be had): the component it fills in
 * stays readable while it is built.
 */
public abstract class ComponentBuilder3 extends BaseComponentBuilder {
    public final Component component;

    protected ComponentBuilder3(Component component, ComponentContext2 context, int defStyleAttr) {
        super(component, context, defStyleAttr);
        this.component = component;
    }

    /** Adds a child to the component, for builders of containers; others have no children. */
    public void add(Component child) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no children");
    }

    /** As add: the name some callers give it. */
    public void addComponent(Component child) {
        add(child);
    }

    /** Adds the component that the child builder resolves to (nothing for a null builder). */
    public void addComponent(BaseComponentBuilder child) {
        if (child != null) {
            add(child.resolve());
        }
    }

    /** The label that accessibility services read for the component. */
    public void setLabel(CharSequence label) {
        setLayoutProp("accessibilityLabel", label);
    }

    /** The view class that accessibility services announce the component as. */
    public void setClassName(String className) {
        setViewClassName(className);
    }

    /** The drawable drawn behind the component (null: none). */
    public void setBackground(android.graphics.drawable.Drawable background) {
        setLayoutProp("background", background);
    }

    /** How the component sits across its parent's axis. */
    public void setAlignSelf(Alignment6 alignSelf) {
        setLayoutProp("alignSelf", alignSelf);
    }

    /** The padding at the edge, in pixels. */
    public void setPadding(Edge edge, float px) {
        setLayoutProp("paddingPx." + edge.name(), Math.round(px));
    }

    /** The component's height in dp. */
    public void setHeight(float dp) {
        setLayoutProp("heightPx", dimensions.toPixels(dp));
    }

    /** How much of the parent's free space the component takes, against its siblings. */
    public void setFlexGrow(float grow) {
        setLayoutProp("flexGrow", grow);
    }

    /** How the component sits across its parent's axis, as the flex values name it. */
    public void setAlignSelf(AlignSelf2 alignSelf) {
        setLayoutProp("alignSelf", alignSelf);
    }

    /** The component takes the parent's free space (a grow of 1). */
    public void setFlexGrow() {
        setFlexGrow(1f);
    }

    /** The component shrinks when its parent is short of space (a shrink of 1). */
    public void setFlexShrink() {
        setLayoutProp("flexShrink", 1f);
    }

    /** As add. */
    public void addChild(Component child) {
        add(child);
    }

    /** As addComponent(BaseComponentBuilder): adds what the child builder resolves to. */
    public void addChildBuilder(BaseComponentBuilder child) {
        addComponent(child);
    }

    // The forms that TabToolbarComponent uses.
    /** The margin at the given edge, in dp. */
    public void setMargin(Edge edge, float dp) {
        setEdgeValue(edge, Math.round(dp));
    }

    public void setAlignItems(Alignment3 alignItems) {
        setLayoutProp("alignItems", alignItems);
    }
}
