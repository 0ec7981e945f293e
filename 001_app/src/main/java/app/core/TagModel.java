package app.core;

/**
 * A component that its builder fills in and returns; no caller reads a prop of it by name.
 */
public class TagModel extends Component {
    public TagModel() {
        super("TagModel");
    }
}
