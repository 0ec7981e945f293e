package app.core;

/** A trigger bound to the component context it fires in and the component that handles it. */
public class TriggerBinding extends EventTrigger {
    public UiContext componentContext;
    public TriggerDispatcher dispatcher;

    public TriggerBinding(int id) {
        super(id);
    }
}
