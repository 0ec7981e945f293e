package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class UnifiedInviterComponentProps extends Component {
    public UnifiedInviterComponentProps() {
        super("UnifiedInviterComponentProps");
    }
}
