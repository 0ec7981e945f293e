package app.core;

/**
 * Holds the state that its callers read and write.
 */
public class PressableState extends Component {
    public PressableState() {
        super("Pressable");
    }

    public EventTrigger eventTrigger;
}
