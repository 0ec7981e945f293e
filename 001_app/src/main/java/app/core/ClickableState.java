package app.core;

/** The trigger that a click fires. */
public class ClickableState extends Component {
    public ClickableState() {
        super("Clickable");
    }

    public EventTrigger clickTrigger;
}
