package app.core;

/** A component with the three triggers a parent fires on it. */
public class TripleTriggerComponent extends Component {
    public EventTrigger firstEventTrigger;
    public EventTrigger secondEventTrigger;
    public EventTrigger thirdEventTrigger;

    public TripleTriggerComponent() {
        super("TripleTriggerComponent");
    }
}
