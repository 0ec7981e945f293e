package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class CoworkerComponent extends Component {
    public CoworkerComponent() {
        super("CoworkerComponent");
    }
}
