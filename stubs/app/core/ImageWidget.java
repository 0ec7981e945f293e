package app.core;

/**
 * Stand-in for the declarative UI library's image component (the maker's published library, not to
 * be had): the component that an ImageBuilder fills in. The first-commit app.core.ImageComponent,
 * the name ArgsHelper wrote, is the native-templates image component (NTImageComponent) of
 * another meaning.
 */
public class ImageWidget extends Component3 {
    public ImageWidget() {
        super("Image");
    }

    public static ImageBuilder create(ComponentContext2 context) {
        return new ImageBuilder(context, new ImageWidget());
    }
}
