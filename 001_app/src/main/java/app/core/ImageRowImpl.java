package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class ImageRowImpl extends Component {
    public ImageRowImpl() {
        super("ImageRowImpl");
    }
}
