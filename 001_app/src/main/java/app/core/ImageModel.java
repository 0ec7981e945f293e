package app.core;

/**
 * An image that its builder fills in and returns as a component; no caller reads a prop of it by
 * name.
 */
public class ImageModel extends Component {
    public ImageModel() {
        super("ImageModel");
    }
}
