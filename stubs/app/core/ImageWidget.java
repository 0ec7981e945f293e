package app.core;

/**
 * Stand-in for the declarative UI library's image component (the maker's published library, not to
 * be had): the component that an ImageBuilder fills in; it shows the drawable resource set on it. The app.core.ImageComponent,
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

    /** The drawable resource shown; 0 shows none. */
    public int drawableRes;

    /** A drawable shown in place of the resource (TabToolbarComponent's icons); null for none. */
    public android.graphics.drawable.Drawable drawable;

    @Override
    public Object onCreateMountContent(android.content.Context context) {
        if (drawable != null) {
            android.widget.ImageView view = new android.widget.ImageView(context);
            view.setImageDrawable(drawable);
            return view;
        }
        if (drawableRes == 0) {
            return null;
        }
        android.widget.ImageView view = new android.widget.ImageView(context);
        view.setImageResource(drawableRes);
        return view;
    }
}
