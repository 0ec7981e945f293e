package app.core;

/**
 * Stand-in for the declarative UI library's generated component (the maker's published library,
 * not to be had). The generated code builds the child in one of these methods; each passes on to
 * the next, so whichever a component overrides is reached.
 */
public abstract class GeneratedComponent extends Component {
    public GeneratedComponent(String simpleName) {
        super(simpleName);
    }

    @Override
    public Component onCreateLayout(ComponentContext2 context) {
        return onCreateLayout(context instanceof ComponentContext ? (ComponentContext) context : new ComponentContext(context));
    }

    public Component onCreateLayout(ComponentContext context) {
        return render(context);
    }

    public Component render(ComponentContext context) {
        return null;
    }
    @Override
    public void onMount(ComponentContext2 context, MountParams params, Object content) {
        onMount(context instanceof ComponentContext ? (ComponentContext) context : new ComponentContext(context), params, content);
    }
    public void onMount(ComponentContext context, MountParams params, Object content) {
    }

    /** Handles an event whose handler this component made, by the handler's id; none by default. */
    public Object handleEvent(EventHandler5 eventHandler, Object event) {
        return null;
    }

    @Override
    public Object dispatchEvent(EventHandler5 eventHandler, Object event) {
        return handleEvent(eventHandler, event);
    }
}
