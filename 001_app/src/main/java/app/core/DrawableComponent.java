package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Shows one drawable, in an image view of its own: the drawable, the button style it is pressed
 * with, and the session it was made for.
 */
public final class DrawableComponent extends Component {
    public Drawable drawable;
    public ButtonStyle onClick;
    public FbUserSession userSession;

    public DrawableComponent() {
        super("DrawableComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        ImageView view = new ImageView(context);
        view.setImageDrawable(drawable);
        return view;
    }
}
