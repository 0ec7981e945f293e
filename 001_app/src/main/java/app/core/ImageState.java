package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class ImageState extends Component {
    public ImageState() {
        super("ImageState");
    }
}
