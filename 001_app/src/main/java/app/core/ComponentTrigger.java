package app.core;

/** A trigger that carries the context and the target it fires in. */
public class ComponentTrigger extends EventTrigger {
    public ComponentContext2 componentContext;
    public TriggerTarget target;

    public ComponentTrigger(int id) {
        super(id);
    }
}
