package app.core;

/**
 * A component that its builder fills in and returns; no caller reads a prop of it by name.
 */
public class SheetModel extends Component {
    public SheetModel() {
        super("SheetModel");
    }

    /** The settings editor this model was built around. */
    public SettingsEditor source;

    public SheetModel(SettingsEditor source) {
        this();
        this.source = source;
    }
}
