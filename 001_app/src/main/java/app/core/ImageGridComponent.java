package app.core;

/**
 * A component that its builder fills in and returns; no caller reads a prop of it by name.
 */
public class ImageGridComponent extends Component {
    public ImageGridComponent() {
        super("ImageGridComponent");
    }
}
