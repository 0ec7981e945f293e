package app.core;

/** The component that its builder hands out. */
public class ButtonModel extends Component {
    public ButtonModel() {
        super("ButtonModel");
    }
}
