package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class ReactionRecord extends Component {
    public ReactionRecord() {
        super("ReactionRecord");
    }
}
