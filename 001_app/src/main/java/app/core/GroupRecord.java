package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class GroupRecord extends Component {
    public GroupRecord() {
        super("GroupRecord");
    }
}
