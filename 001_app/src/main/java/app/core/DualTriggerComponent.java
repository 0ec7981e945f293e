package app.core;

/** The two event triggers that a component fires. */
public class DualTriggerComponent {
    public EventTrigger firstEventTrigger;
    public EventTrigger secondEventTrigger;
}
