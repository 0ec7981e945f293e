package app.core;

/** The dialog section component that DialogSectionBuilder builds; it carries no props of its own yet. */
public final class DialogModel extends Component {
    public DialogModel() {
        super("DialogModel");
    }
}
