package app.core;

/**
 * Stand-in for the declarative UI library's component builder under the name that the list and
 * record builders use (the maker's published library, not to be had): BaseComponentBuilder, whose
 * required-prop checks these builders call by this name too.
 */
public abstract class ComponentBuilder9 extends BaseComponentBuilder {
    public ComponentBuilder9(Component component, ComponentContext2 context, int defStyleAttr) {
        super(component, context, defStyleAttr);
    }

    /** Ends the build, after the generated code's own prop checks. */
    public void checkArgs() {
        finish();
    }
}
