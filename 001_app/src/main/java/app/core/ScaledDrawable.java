/*
 * Describes an image component: it carries a drawable, a scale type, a style and a flag, and
 * builds an ImageView showing the drawable when mounted.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Shows a drawable at the given scale type, in the given style. */
public class ScaledDrawable extends Component {
    public final Drawable drawable;
    public final ImageView.ScaleType scaleType;
    public final ComponentStyle style;
    public final boolean flag;

    public ScaledDrawable(Drawable drawable, ImageView.ScaleType scaleType, ComponentStyle style, boolean flag) {
        super("ScaledDrawable");
        this.drawable = drawable;
        this.scaleType = scaleType;
        this.style = style;
        this.flag = flag;
    }

    @Override
    public Object[] getProps() {
        // The style is left out of the props, so a change of style alone does not show in them.
        return new Object[]{drawable, scaleType, flag};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        ImageView view = new ImageView(context);
        view.setImageDrawable(drawable);
        // A null scale type leaves ImageView's default, FIT_CENTER, in place.
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
        return view;
    }
}
