package app.core;

/** The trigger that a click fires. */
public class ClickableState {
    public EventTrigger clickTrigger;
}
