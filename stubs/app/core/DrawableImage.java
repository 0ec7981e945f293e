package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for the declarative UI library's drawable image component (the maker's published
 * library, not to be had): shows a drawable, scaled by the scale type, in the style given.
 */
public class DrawableImage extends Component {
    public final Drawable drawable;
    public final ImageView.ScaleType scaleType;
    public final ComponentStyle style;
    /** Whether the image may be shared between mounts (the drawable is not changed while shown). */
    public final boolean shareable;

    public DrawableImage(Drawable drawable, ImageView.ScaleType scaleType, ComponentStyle style, boolean shareable) {
        super("DrawableImage");
        this.drawable = drawable;
        this.scaleType = scaleType;
        this.style = style;
        this.shareable = shareable;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        ImageView view = new ImageView(context);
        view.setScaleType(scaleType);
        view.setImageDrawable(drawable);
        return view;
    }
}
