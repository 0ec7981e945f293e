package app.core;

/** A component that wraps one child component. */
public class WrapperState extends Component {
    public Component child;

    public WrapperState() {
        super("WrapperState");
    }
}
