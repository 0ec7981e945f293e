package app.core;

/** The detail section's component, which its builder fills in; no prop is set on it yet. */
public class DetailModel extends Component {
    public DetailModel() {
        super("DetailModel");
    }
}
