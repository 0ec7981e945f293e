package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class ItemComponent extends Component {
    public ItemComponent() {
        super("ItemComponent");
    }
}
