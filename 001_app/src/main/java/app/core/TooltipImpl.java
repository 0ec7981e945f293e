package app.core;

/**
 * A component that its builder fills in and returns; no caller reads a prop of it by name.
 */
public class TooltipImpl extends Component {
    public TooltipImpl() {
        super("TooltipImpl");
    }
}
