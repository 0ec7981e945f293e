package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for the image library's image component (the maker's published library, not to be had):
 * shows its drawable in an ImageView; it loads nothing itself.
 */
public class ControllerState extends Component3 {
    Drawable drawable;
    /** The image request's attribution, and the image to show (a res:///id uri shows that drawable). */
    com.facebook.common.callercontext.CallerContext callerContext;
    android.net.Uri uri;

    public ControllerState() {
        super("FrescoImage");
    }

    public static ImageBuilder2 create(ComponentContext2 context) {
        return new ImageBuilder2(context, new ControllerState());
    }

    @Override
    public Object[] getProps() {
        return new Object[]{drawable, uri};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        ImageView view = new ImageView(context);
        view.setImageDrawable(drawable);
        if (drawable == null && uri != null && "res".equals(uri.getScheme()) && uri.getLastPathSegment() != null) {
            view.setImageResource(Integer.parseInt(uri.getLastPathSegment()));
        }
        return view;
    }
}
