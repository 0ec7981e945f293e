package app.core;

/** The two event triggers that a component fires. */
public class DualTriggerComponent extends Component {
    public DualTriggerComponent() {
        super("DualTriggerComponent");
    }

    public EventTrigger firstEventTrigger;
    public EventTrigger secondEventTrigger;
}
