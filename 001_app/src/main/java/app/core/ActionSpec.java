package app.core;

/** An action of an ActionComponent, made for the component context it is shown in. */
public class ActionSpec {
    public final ComponentContext2 context;

    public ActionSpec(ComponentContext2 context) {
        this.context = context;
    }
}
