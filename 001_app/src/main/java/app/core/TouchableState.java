package app.core;

/** A touchable component with a trigger for each touch, focus, hover and key event. */
public class TouchableState extends Component {
    public EventTrigger pressTrigger;
    public EventTrigger releaseTrigger;
    public EventTrigger longPressTrigger;
    public EventTrigger cancelTrigger;
    public EventTrigger focusTrigger;
    public EventTrigger blurTrigger;
    public EventTrigger hoverEnterTrigger;
    public EventTrigger hoverExitTrigger;
    public EventTrigger keyTrigger;

    public TouchableState() {
        super("TouchableState");
    }
}
